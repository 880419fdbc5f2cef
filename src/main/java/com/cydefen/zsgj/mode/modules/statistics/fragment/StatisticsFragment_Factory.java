/*
 * Supplies StatisticsFragment instances to the injection graph: each get call constructs a new
 * fragment with the no-argument constructor and runs the members injector on it to fill
 * mPresenter.
 */
package com.cydefen.zsgj.mode.modules.statistics.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class StatisticsFragment_Factory implements Factory<StatisticsFragment> {
  private final MembersInjector<StatisticsFragment> statisticsFragmentMembersInjector;

  public StatisticsFragment_Factory(MembersInjector<StatisticsFragment> statisticsFragmentMembersInjector) {
    this.statisticsFragmentMembersInjector = statisticsFragmentMembersInjector;
  }

  @Override
  public StatisticsFragment get() {
    // The returned fragment has no arguments Bundle; newInstance is the path that sets bid and
    // days.
    return MembersInjectors.injectMembers(
        statisticsFragmentMembersInjector, new StatisticsFragment());
  }

  public static Factory<StatisticsFragment> create(
      MembersInjector<StatisticsFragment> statisticsFragmentMembersInjector) {
    return new StatisticsFragment_Factory(statisticsFragmentMembersInjector);
  }
}
