/*
 * Sets WalletActivity.mPresenter from a held Provider, either through injectMembers on a given
 * activity or through the static injectMPresenter with a caller-supplied provider.
 */
package com.cydefen.zsgj.main.modules.mywallet.v2;

import com.cydefen.zsgj.main.modules.mywallet.MyWalletPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletActivity_MembersInjector
    implements MembersInjector<WalletActivity> {
  private final Provider<MyWalletPresenter> mPresenterProvider;

  public WalletActivity_MembersInjector(Provider<MyWalletPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WalletActivity> create(
      Provider<MyWalletPresenter> mPresenterProvider) {
    return new WalletActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WalletActivity instance) {
    // A null activity fails at once with a NullPointerException instead of failing later on the
    // field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      WalletActivity instance, Provider<MyWalletPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
