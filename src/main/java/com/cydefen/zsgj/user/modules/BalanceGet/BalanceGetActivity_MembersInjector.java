/*
 * Sets the activity's mPresenter field from a BalanceGetPresenter provider. create wraps the
 * provider in an injector; injectMembers rejects a null activity with NullPointerException, then
 * assigns a fresh provider result, while the static injectMPresenter does the same assignment
 * without the null check.
 */
package com.cydefen.zsgj.user.modules.BalanceGet;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BalanceGetActivity_MembersInjector implements MembersInjector<BalanceGetActivity> {
  private final Provider<BalanceGetPresenter> mPresenterProvider;

  public BalanceGetActivity_MembersInjector(Provider<BalanceGetPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BalanceGetActivity> create(
      Provider<BalanceGetPresenter> mPresenterProvider) {
    return new BalanceGetActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BalanceGetActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      BalanceGetActivity instance, Provider<BalanceGetPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
