/*
 * Sets MyWalletActivity's package-private injected fields from two providers. injectMembers
 * refuses null with a NullPointerException, then assigns the presenter and then the adapter, each
 * from a fresh get(). The static helpers each set one field on its own, so a caller can inject one
 * without the other.
 */
package com.cydefen.zsgj.main.modules.mywallet;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of a MyWalletActivity, one value from each provider per injection.
 */
public final class MyWalletActivity_MembersInjector implements MembersInjector<MyWalletActivity> {
  private final Provider<MyWalletPresenter> mPresenterProvider;

  private final Provider<MyWalletAdapter> walletAdapterProvider;

  public MyWalletActivity_MembersInjector(
      Provider<MyWalletPresenter> mPresenterProvider,
      Provider<MyWalletAdapter> walletAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.walletAdapterProvider = walletAdapterProvider;
  }

  public static MembersInjector<MyWalletActivity> create(
      Provider<MyWalletPresenter> mPresenterProvider,
      Provider<MyWalletAdapter> walletAdapterProvider) {
    return new MyWalletActivity_MembersInjector(mPresenterProvider, walletAdapterProvider);
  }

  @Override
  public void injectMembers(MyWalletActivity instance) {
    // Null is refused before any field is written, so the exception states the cause.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    // The adapter comes from its own provider, so it is shared with other users only if that
    // provider returns the same instance.
    instance.walletAdapter = walletAdapterProvider.get();
  }

  /**
   * No null check here; a null instance fails at the assignment.
   */
  public static void injectMPresenter(
      MyWalletActivity instance, Provider<MyWalletPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectWalletAdapter(
      MyWalletActivity instance, Provider<MyWalletAdapter> walletAdapterProvider) {
    instance.walletAdapter = walletAdapterProvider.get();
  }
}
