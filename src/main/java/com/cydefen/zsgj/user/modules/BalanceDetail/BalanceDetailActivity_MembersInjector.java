/*
 * Dagger members injector for BalanceDetailActivity. It fills the package-visible presenter and
 * adapter fields from two providers, either both at once through injectMembers or one at a time
 * through the static helpers.
 */
package com.cydefen.zsgj.user.modules.BalanceDetail;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of a BalanceDetailActivity, taking a fresh value from each provider.
 */
public final class BalanceDetailActivity_MembersInjector implements MembersInjector<BalanceDetailActivity> {
  /**
   * Asked for a value whenever the presenter field is injected.
   */
  private final Provider<BalanceDetailPresenter> mPresenterProvider;

  /**
   * Asked for a value whenever the adapter field is injected.
   */
  private final Provider<BalanceDetailAdapter> mAdapterProvider;

  public BalanceDetailActivity_MembersInjector(
      Provider<BalanceDetailPresenter> mPresenterProvider,
      Provider<BalanceDetailAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<BalanceDetailActivity> create(
      Provider<BalanceDetailPresenter> mPresenterProvider,
      Provider<BalanceDetailAdapter> mAdapterProvider) {
    return new BalanceDetailActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(BalanceDetailActivity instance) {
    // A null target fails at once with a NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether the activity gets a shared instance or a new one is up to each provider.
    instance.mPresenter = mPresenterProvider.get();
    instance.mAdapter = mAdapterProvider.get();
  }

  /**
   * Sets only the presenter field, without the null check.
   */
  public static void injectMPresenter(
      BalanceDetailActivity instance, Provider<BalanceDetailPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only the adapter field, also without the null check.
   */
  public static void injectMAdapter(
      BalanceDetailActivity instance, Provider<BalanceDetailAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }
}
