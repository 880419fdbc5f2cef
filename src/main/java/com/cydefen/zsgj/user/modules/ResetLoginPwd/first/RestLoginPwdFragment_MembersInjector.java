/*
 * Dagger members injector for RestLoginPwdFragment. injectMembers throws a NullPointerException
 * for a null fragment, then sets the presenter and the second-step fragment from their providers,
 * in that order. The two static inject methods each set one field from a provider passed in with
 * the call and skip the null check. toNextStep gives arguments to the second-step fragment and
 * shows it, so that field must be set before the server confirms the SMS code.
 */
package com.cydefen.zsgj.user.modules.ResetLoginPwd.first;

import com.cydefen.zsgj.user.modules.ResetLoginPwd.second.RestLoginPwdSecFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of a RestLoginPwdFragment, taking a fresh value from each provider.
 */
public final class RestLoginPwdFragment_MembersInjector implements MembersInjector<RestLoginPwdFragment> {
  private final Provider<ResetLoginPwdPresenter> mPresenterProvider;

  private final Provider<RestLoginPwdSecFragment> mRestLoginPwdSecFragmentProvider;

  public RestLoginPwdFragment_MembersInjector(
      Provider<ResetLoginPwdPresenter> mPresenterProvider,
      Provider<RestLoginPwdSecFragment> mRestLoginPwdSecFragmentProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mRestLoginPwdSecFragmentProvider = mRestLoginPwdSecFragmentProvider;
  }

  public static MembersInjector<RestLoginPwdFragment> create(
      Provider<ResetLoginPwdPresenter> mPresenterProvider,
      Provider<RestLoginPwdSecFragment> mRestLoginPwdSecFragmentProvider) {
    return new RestLoginPwdFragment_MembersInjector(mPresenterProvider, mRestLoginPwdSecFragmentProvider);
  }

  @Override
  public void injectMembers(RestLoginPwdFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    // The second-step fragment is fixed here; toNextStep sets its arguments and shows this same
    // instance, not a new one.
    instance.mRestLoginPwdSecFragment = mRestLoginPwdSecFragmentProvider.get();
  }

  public static void injectMPresenter(
      RestLoginPwdFragment instance, Provider<ResetLoginPwdPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMRestLoginPwdSecFragment(
      RestLoginPwdFragment instance, Provider<RestLoginPwdSecFragment> mRestLoginPwdSecFragmentProvider) {
    instance.mRestLoginPwdSecFragment = mRestLoginPwdSecFragmentProvider.get();
  }
}
