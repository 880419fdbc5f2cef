/*
 * Builds a StatisticsPresenter on every get call by pulling a DataManager from its provider,
 * passing it to the constructor, then running the members injector on the new presenter.
 */
package com.cydefen.zsgj.mode.modules.statistics.fragment;

import com.cydefen.zsgj.mode.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StatisticsPresenter_Factory implements Factory<StatisticsPresenter> {
  private final MembersInjector<StatisticsPresenter> statisticsPresenterMembersInjector;

  /**
   * Read on each get, so every presenter gets whatever DataManager the provider returns at that
   * moment.
   */
  private final Provider<DataManager> dataManagerProvider;

  public StatisticsPresenter_Factory(
      MembersInjector<StatisticsPresenter> statisticsPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.statisticsPresenterMembersInjector = statisticsPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public StatisticsPresenter get() {
    // No instance is cached here; any sharing of presenters depends on how the provider wrapping
    // this factory is scoped.
    return MembersInjectors.injectMembers(
        statisticsPresenterMembersInjector, new StatisticsPresenter(dataManagerProvider.get()));
  }

  public static Factory<StatisticsPresenter> create(
      MembersInjector<StatisticsPresenter> statisticsPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new StatisticsPresenter_Factory(statisticsPresenterMembersInjector, dataManagerProvider);
  }
}
