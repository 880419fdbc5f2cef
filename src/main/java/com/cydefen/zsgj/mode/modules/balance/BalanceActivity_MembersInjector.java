/*
 * Fills BalanceActivity's two package-private @Inject fields from their providers. injectMembers
 * rejects a null activity with NullPointerException, then sets mPresenter followed by mResources.
 * injectMPresenter and injectMResources each set one field alone, without the null check.
 */
package com.cydefen.zsgj.mode.modules.balance;

import android.content.res.Resources;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BalanceActivity_MembersInjector implements MembersInjector<BalanceActivity> {
  private final Provider<BalancePresenter> mPresenterProvider;

  private final Provider<Resources> mResourcesProvider;

  public BalanceActivity_MembersInjector(
      Provider<BalancePresenter> mPresenterProvider,
      Provider<Resources> mResourcesProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mResourcesProvider = mResourcesProvider;
  }

  public static MembersInjector<BalanceActivity> create(
      Provider<BalancePresenter> mPresenterProvider,
      Provider<Resources> mResourcesProvider) {
    return new BalanceActivity_MembersInjector(mPresenterProvider, mResourcesProvider);
  }

  @Override
  public void injectMembers(BalanceActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    // Resources is fetched from its provider on each injection. The activity reads it in loadUser.
    instance.mResources = mResourcesProvider.get();
  }

  public static void injectMPresenter(
      BalanceActivity instance, Provider<BalancePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Lets a caller set mResources alone, leaving mPresenter untouched.
   */
  public static void injectMResources(
      BalanceActivity instance, Provider<Resources> mResourcesProvider) {
    instance.mResources = mResourcesProvider.get();
  }
}
