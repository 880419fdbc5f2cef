/*
 * Sets a DealingActivity's presenter and adapter fields from the two providers held since
 * construction. injectMembers rejects a null activity, then takes one value from each provider.
 * The static injectMPresenter and injectMAdapter each set one field from a provider passed in and
 * do no null check.
 */
package com.cydefen.zsgj.mode.modules.statistics.dealing;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DealingActivity_MembersInjector implements MembersInjector<DealingActivity> {
  private final Provider<DealingPresenter> mPresenterProvider;

  private final Provider<DealingAdapter> mAdapterProvider;

  public DealingActivity_MembersInjector(
      Provider<DealingPresenter> mPresenterProvider, Provider<DealingAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<DealingActivity> create(
      Provider<DealingPresenter> mPresenterProvider, Provider<DealingAdapter> mAdapterProvider) {
    return new DealingActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(DealingActivity instance) {
    // A null target fails here with an explicit message rather than on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.mAdapter = mAdapterProvider.get();
  }

  public static void injectMPresenter(
      DealingActivity instance, Provider<DealingPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMAdapter(
      DealingActivity instance, Provider<DealingAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }
}
