/*
 * Fills the two injected fields of TestActivity from their providers. injectMembers sets both in
 * order, presenter first and then fragment. The two static methods each set one field on its own.
 * Every assignment pulls a new value from its provider, so whether the same presenter or fragment
 * comes back depends on that provider.
 */
package com.cydefen.zsgj.user.modules.TestActivity;

import com.cydefen.zsgj.user.modules.UserCenter.UserCenterFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of a TestActivity, taking a fresh value from each provider.
 */
public final class TestActivity_MembersInjector implements MembersInjector<TestActivity> {
  private final Provider<TestPresenter> mPresenterProvider;

  private final Provider<UserCenterFragment> mUserCenterFragmentProvider;

  public TestActivity_MembersInjector(
      Provider<TestPresenter> mPresenterProvider,
      Provider<UserCenterFragment> mUserCenterFragmentProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mUserCenterFragmentProvider = mUserCenterFragmentProvider;
  }

  public static MembersInjector<TestActivity> create(
      Provider<TestPresenter> mPresenterProvider,
      Provider<UserCenterFragment> mUserCenterFragmentProvider) {
    return new TestActivity_MembersInjector(mPresenterProvider, mUserCenterFragmentProvider);
  }

  @Override
  public void injectMembers(TestActivity instance) {
    // A null target fails here with an explicit NullPointerException instead of at the first field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.mUserCenterFragment = mUserCenterFragmentProvider.get();
  }

  /**
   * Sets just the presenter and leaves the fragment field as it is.
   */
  public static void injectMPresenter(
      TestActivity instance, Provider<TestPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMUserCenterFragment(
      TestActivity instance, Provider<UserCenterFragment> mUserCenterFragmentProvider) {
    instance.mUserCenterFragment = mUserCenterFragmentProvider.get();
  }
}
