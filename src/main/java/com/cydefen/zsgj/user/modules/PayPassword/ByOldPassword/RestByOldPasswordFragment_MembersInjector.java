/*
 * Fills the injected presenter of a RestByOldPasswordFragment. The kept provider is asked once per
 * injectMembers call, and its value is assigned to mPresenter, which the fragment later hands out
 * from createPresent. The static injectMPresenter makes the same write without the null check.
 */
package com.cydefen.zsgj.user.modules.PayPassword.ByOldPassword;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of a RestByOldPasswordFragment, taking a fresh value from each provider.
 */
public final class RestByOldPasswordFragment_MembersInjector implements MembersInjector<RestByOldPasswordFragment> {
  private final Provider<RestByOldPasswordPresenter> mPresenterProvider;

  public RestByOldPasswordFragment_MembersInjector(
      Provider<RestByOldPasswordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RestByOldPasswordFragment> create(
      Provider<RestByOldPasswordPresenter> mPresenterProvider) {
    return new RestByOldPasswordFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RestByOldPasswordFragment instance) {
    // Null targets are refused up front with a NullPointerException that carries a readable
    // message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      RestByOldPasswordFragment instance, Provider<RestByOldPasswordPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
