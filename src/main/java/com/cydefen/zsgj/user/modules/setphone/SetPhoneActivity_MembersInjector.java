/*
 * Sets SetPhoneActivity.mPresenter from a Provider. injectMembers is the instance path and rejects
 * a null target, while the static injectMPresenter makes the same assignment without the null
 * check.
 */
package com.cydefen.zsgj.user.modules.setphone;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetPhoneActivity_MembersInjector implements MembersInjector<SetPhoneActivity> {
  private final Provider<SetPhonePresenter> mPresenterProvider;

  public SetPhoneActivity_MembersInjector(Provider<SetPhonePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SetPhoneActivity> create(
      Provider<SetPhonePresenter> mPresenterProvider) {
    return new SetPhoneActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SetPhoneActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether activities share a presenter depends on the
    // provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      SetPhoneActivity instance, Provider<SetPhonePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
