/*
 * Dagger members injector for ResetLoginPwdActivity. injectMembers throws a NullPointerException
 * for a null activity, then sets both injected fields from their providers: the presenter first,
 * then the first-step fragment. The two static inject methods each set a single field from a
 * provider passed in with the call and skip the null check. The activity's onCreate loads
 * mRestLoginPwdFragment as its root fragment, so that field must be set before onCreate reaches
 * that step.
 */
package com.cydefen.zsgj.user.modules.ResetLoginPwd;

import com.cydefen.zsgj.user.modules.ResetLoginPwd.first.ResetLoginPwdPresenter;
import com.cydefen.zsgj.user.modules.ResetLoginPwd.first.RestLoginPwdFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of a ResetLoginPwdActivity, taking a fresh value from each provider.
 */
public final class ResetLoginPwdActivity_MembersInjector implements MembersInjector<ResetLoginPwdActivity> {
  private final Provider<ResetLoginPwdPresenter> mPresenterProvider;

  private final Provider<RestLoginPwdFragment> mRestLoginPwdFragmentProvider;

  public ResetLoginPwdActivity_MembersInjector(
      Provider<ResetLoginPwdPresenter> mPresenterProvider,
      Provider<RestLoginPwdFragment> mRestLoginPwdFragmentProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mRestLoginPwdFragmentProvider = mRestLoginPwdFragmentProvider;
  }

  public static MembersInjector<ResetLoginPwdActivity> create(
      Provider<ResetLoginPwdPresenter> mPresenterProvider,
      Provider<RestLoginPwdFragment> mRestLoginPwdFragmentProvider) {
    return new ResetLoginPwdActivity_MembersInjector(mPresenterProvider, mRestLoginPwdFragmentProvider);
  }

  @Override
  public void injectMembers(ResetLoginPwdActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    // The fragment is whatever instance its provider supplies when injection runs; the activity
    // shows that exact object as the first step.
    instance.mRestLoginPwdFragment = mRestLoginPwdFragmentProvider.get();
  }

  public static void injectMPresenter(
      ResetLoginPwdActivity instance, Provider<ResetLoginPwdPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMRestLoginPwdFragment(
      ResetLoginPwdActivity instance, Provider<RestLoginPwdFragment> mRestLoginPwdFragmentProvider) {
    instance.mRestLoginPwdFragment = mRestLoginPwdFragmentProvider.get();
  }
}
