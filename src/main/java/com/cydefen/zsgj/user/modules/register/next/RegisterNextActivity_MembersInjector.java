/*
 * Sets RegisterNextActivity.mPresenter from a Provider. injectMembers is the instance path and
 * rejects a null target, while the static injectMPresenter performs the same single assignment
 * without that check.
 */
package com.cydefen.zsgj.user.modules.register.next;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterNextActivity_MembersInjector implements MembersInjector<RegisterNextActivity> {
  private final Provider<RegisterNextPresenter> mPresenterProvider;

  public RegisterNextActivity_MembersInjector(Provider<RegisterNextPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RegisterNextActivity> create(
      Provider<RegisterNextPresenter> mPresenterProvider) {
    return new RegisterNextActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RegisterNextActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether activities share a presenter depends on how
    // that provider is scoped.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      RegisterNextActivity instance, Provider<RegisterNextPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
