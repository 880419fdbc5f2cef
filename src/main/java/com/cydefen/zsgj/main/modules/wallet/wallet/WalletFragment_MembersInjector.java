/*
 * Sets the fragment's presenter and mAdapter fields from two providers, either together through
 * injectMembers or one at a time through the static helpers. Because the fields are assigned
 * directly from this class, they cannot be private in the fragment.
 */
package com.cydefen.zsgj.main.modules.wallet.wallet;

import com.cydefen.zsgj.main.modules.mywallet.MyWalletAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletFragment_MembersInjector implements MembersInjector<WalletFragment> {
  private final Provider<WalletPresenter> presenterProvider;

  private final Provider<MyWalletAdapter> mAdapterProvider;

  public WalletFragment_MembersInjector(
      Provider<WalletPresenter> presenterProvider,
      Provider<MyWalletAdapter> mAdapterProvider) {

    this.presenterProvider = presenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<WalletFragment> create(
      Provider<WalletPresenter> presenterProvider,
      Provider<MyWalletAdapter> mAdapterProvider) {
    return new WalletFragment_MembersInjector(presenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(WalletFragment instance) {
    // A null target fails fast with a NullPointerException instead of being skipped.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
      // Each provider is asked again on every injection, so whether instances are shared depends
      // on the providers.
      instance.presenter = presenterProvider.get();
      instance.mAdapter = mAdapterProvider.get();
    }
  }

  public static void injectPresenter(
      WalletFragment instance, Provider<WalletPresenter> presenterProvider) {
    // Unlike injectMembers, the static helpers do no null check on instance.
    instance.presenter = presenterProvider.get();
  }

  public static void injectMAdapter(
      WalletFragment instance, Provider<MyWalletAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }
}
