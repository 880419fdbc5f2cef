/*
 * Dagger members injector for RestLoginPwdSecFragment. injectMembers throws a NullPointerException
 * for a null fragment, then sets mPresenter from the provider it holds. The static
 * injectMPresenter sets the same field from a provider passed in with the call and skips that
 * check. The fragment's click handler and createPresent both read this field.
 */
package com.cydefen.zsgj.user.modules.ResetLoginPwd.second;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of a RestLoginPwdSecFragment, taking a fresh value from each provider.
 */
public final class RestLoginPwdSecFragment_MembersInjector implements MembersInjector<RestLoginPwdSecFragment> {
  private final Provider<RestLoginPwdSecPresenter> mPresenterProvider;

  public RestLoginPwdSecFragment_MembersInjector(
      Provider<RestLoginPwdSecPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RestLoginPwdSecFragment> create(
      Provider<RestLoginPwdSecPresenter> mPresenterProvider) {
    return new RestLoginPwdSecFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RestLoginPwdSecFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      RestLoginPwdSecFragment instance, Provider<RestLoginPwdSecPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
