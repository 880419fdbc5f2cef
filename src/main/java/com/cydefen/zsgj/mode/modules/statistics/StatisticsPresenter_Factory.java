/*
 * Creates StatisticsPresenter instances for Dagger. Each get call builds a new presenter from a
 * DataManager taken from the provider, then runs the members injector on it before returning it.
 * The static create method wires the factory with both dependencies.
 */
package com.cydefen.zsgj.mode.modules.statistics;

import com.cydefen.zsgj.mode.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StatisticsPresenter_Factory implements Factory<StatisticsPresenter> {
  private final MembersInjector<StatisticsPresenter> statisticsPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public StatisticsPresenter_Factory(
      MembersInjector<StatisticsPresenter> statisticsPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.statisticsPresenterMembersInjector = statisticsPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public StatisticsPresenter get() {
    // The constructor runs first and field injection second, so any injected fields are set only
    // after construction has finished.
    return MembersInjectors.injectMembers(
        statisticsPresenterMembersInjector, new StatisticsPresenter(dataManagerProvider.get()));
  }

  public static Factory<StatisticsPresenter> create(
      MembersInjector<StatisticsPresenter> statisticsPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new StatisticsPresenter_Factory(statisticsPresenterMembersInjector, dataManagerProvider);
  }
}
