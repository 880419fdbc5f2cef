/*
 * Assigns UserDetailActivity's mPresenter from a provider. injectMembers checks for a null
 * activity first, while injectMPresenter assigns directly.
 */
package com.cydefen.zsgj.main.modules.userdetail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserDetailActivity_MembersInjector implements MembersInjector<UserDetailActivity> {
  private final Provider<UserDetailPresenter> mPresenterProvider;

  public UserDetailActivity_MembersInjector(Provider<UserDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserDetailActivity> create(Provider<UserDetailPresenter> mPresenterProvider) {
    return new UserDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserDetailActivity instance) {
    // Throws a NullPointerException with a clear message instead of failing later on the field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether the presenter is shared depends on the
    // provider.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      UserDetailActivity instance, Provider<UserDetailPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
