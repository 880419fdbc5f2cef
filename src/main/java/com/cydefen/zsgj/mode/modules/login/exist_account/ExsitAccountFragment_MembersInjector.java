/*
 * Fills the two injected fields of ExsitAccountFragment, the presenter and the create-account
 * fragment, from providers kept since construction. injectMembers sets both, each from its own get
 * on the matching provider. The two static methods set one field each, for callers that hold a
 * provider but no injector instance.
 */
package com.cydefen.zsgj.mode.modules.login.exist_account;

import com.cydefen.zsgj.mode.modules.login.create_account.CreateAccountFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExsitAccountFragment_MembersInjector implements MembersInjector<ExsitAccountFragment> {
  private final Provider<ExsitAccountPresenter> mPresenterProvider;

  private final Provider<CreateAccountFragment> mCreateAccountFragmentProvider;

  public ExsitAccountFragment_MembersInjector(
      Provider<ExsitAccountPresenter> mPresenterProvider,
      Provider<CreateAccountFragment> mCreateAccountFragmentProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mCreateAccountFragmentProvider = mCreateAccountFragmentProvider;
  }

  public static MembersInjector<ExsitAccountFragment> create(
      Provider<ExsitAccountPresenter> mPresenterProvider,
      Provider<CreateAccountFragment> mCreateAccountFragmentProvider) {
    return new ExsitAccountFragment_MembersInjector(mPresenterProvider, mCreateAccountFragmentProvider);
  }

  @Override
  public void injectMembers(ExsitAccountFragment instance) {
    // A null target fails with a NullPointerException before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    // Whether the create-account fragment is new per injection or shared depends on the provider
    // passed in.
    instance.mCreateAccountFragment = mCreateAccountFragmentProvider.get();
  }

  public static void injectMPresenter(
      ExsitAccountFragment instance, Provider<ExsitAccountPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMCreateAccountFragment(
      ExsitAccountFragment instance, Provider<CreateAccountFragment> mCreateAccountFragmentProvider) {
    instance.mCreateAccountFragment = mCreateAccountFragmentProvider.get();
  }
}
