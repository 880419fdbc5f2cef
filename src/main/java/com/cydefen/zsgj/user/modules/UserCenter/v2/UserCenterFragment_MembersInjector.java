/*
 * Assigns the fragment's two injected fields from providers, and each assignment pulls a fresh
 * value from its provider at that moment. injectMembers sets both fields and rejects a null
 * instance. The two static helpers each set one field on an instance the caller already has.
 */
package com.cydefen.zsgj.user.modules.UserCenter.v2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserCenterFragment_MembersInjector
    implements MembersInjector<UserCenterFragment> {
  private final Provider<UserCenterPresenter> mPresenterProvider;
  private final Provider<UserCenterViewModel> mViewModelProvider;

  public UserCenterFragment_MembersInjector(
      Provider<UserCenterPresenter> mPresenterProvider,
      Provider<UserCenterViewModel> mViewModelProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<UserCenterFragment> create(
      Provider<UserCenterPresenter> mPresenterProvider,
      Provider<UserCenterViewModel> mViewModelProvider) {
    return new UserCenterFragment_MembersInjector(mPresenterProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(UserCenterFragment instance) {
    // Fails at once with an explicit message, instead of a bare NullPointerException on the first
    // field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.mViewModel = mViewModelProvider.get();
  }

  /**
   * Sets only mPresenter and leaves mViewModel as it was; injectMViewModel does the same for the
   * other field.
   */
  public static void injectMPresenter(
      UserCenterFragment instance, Provider<UserCenterPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMViewModel(
      UserCenterFragment instance, Provider<UserCenterViewModel> mViewModelProvider) {
    instance.mViewModel = mViewModelProvider.get();
  }
}
