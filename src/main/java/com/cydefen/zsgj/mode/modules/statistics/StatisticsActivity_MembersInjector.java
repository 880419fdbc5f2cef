/*
 * Sets the presenter field of StatisticsActivity for Dagger. The field is filled either through
 * the injector instance or through the static helper. Each call asks the provider again, so the
 * provider's scope decides whether activities share a presenter.
 */
package com.cydefen.zsgj.mode.modules.statistics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatisticsActivity_MembersInjector implements MembersInjector<StatisticsActivity> {
  private final Provider<StatisticsPresenter> mPresenterProvider;

  public StatisticsActivity_MembersInjector(Provider<StatisticsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StatisticsActivity> create(
      Provider<StatisticsPresenter> mPresenterProvider) {
    return new StatisticsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StatisticsActivity instance) {
    // A null target fails immediately with its own message instead of failing at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      StatisticsActivity instance, Provider<StatisticsPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
