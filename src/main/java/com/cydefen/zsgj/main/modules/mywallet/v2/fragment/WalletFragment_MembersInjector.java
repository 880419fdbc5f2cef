/*
 * Sets WalletFragment's three injected fields, the presenter and the two list adapters, from held
 * Providers. injectMembers fills all three in one call on a given fragment. The static inject
 * methods each set one field from a caller-supplied provider, so a single field can be refilled
 * without touching the others.
 */
package com.cydefen.zsgj.main.modules.mywallet.v2.fragment;

import com.cydefen.zsgj.main.modules.mywallet.MyWalletAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletFragment_MembersInjector
    implements MembersInjector<WalletFragment> {
  private final Provider<WalletPresenter> mPresenterProvider;

  /**
   * Provider for the adapter used by the money-type list; the frozen-type list uses the next
   * provider.
   */
  private final Provider<MyWalletAdapter> mPocketMoneyAdapterProvider;

  private final Provider<FrozenMoneyAdapter> mFrozenMoneyAdapterProvider;

  public WalletFragment_MembersInjector(
      Provider<WalletPresenter> mPresenterProvider,
      Provider<MyWalletAdapter> mPocketMoneyAdapterProvider,
      Provider<FrozenMoneyAdapter> mFrozenMoneyAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPocketMoneyAdapterProvider = mPocketMoneyAdapterProvider;
    this.mFrozenMoneyAdapterProvider = mFrozenMoneyAdapterProvider;
  }

  public static MembersInjector<WalletFragment> create(
      Provider<WalletPresenter> mPresenterProvider,
      Provider<MyWalletAdapter> mPocketMoneyAdapterProvider,
      Provider<FrozenMoneyAdapter> mFrozenMoneyAdapterProvider) {
    return new WalletFragment_MembersInjector(
        mPresenterProvider, mPocketMoneyAdapterProvider, mFrozenMoneyAdapterProvider);
  }

  @Override
  public void injectMembers(WalletFragment instance) {
    // A null fragment fails at once with a NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks every Provider again, so whether the fragment gets a new or a shared
    // presenter or adapter depends on how the providers are bound.
    instance.mPresenter = mPresenterProvider.get();
    instance.mPocketMoneyAdapter = mPocketMoneyAdapterProvider.get();
    instance.mFrozenMoneyAdapter = mFrozenMoneyAdapterProvider.get();
  }

  public static void injectMPresenter(
      WalletFragment instance, Provider<WalletPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPocketMoneyAdapter(
      WalletFragment instance, Provider<MyWalletAdapter> mPocketMoneyAdapterProvider) {
    instance.mPocketMoneyAdapter = mPocketMoneyAdapterProvider.get();
  }

  public static void injectMFrozenMoneyAdapter(
      WalletFragment instance, Provider<FrozenMoneyAdapter> mFrozenMoneyAdapterProvider) {
    instance.mFrozenMoneyAdapter = mFrozenMoneyAdapterProvider.get();
  }
}
