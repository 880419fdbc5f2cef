/*
 * Supplies AgentIncomeStatisticsPresenter to Dagger. get() creates a presenter around a
 * DataManager from dataManagerProvider, passes it through the members injector, and returns what
 * MembersInjectors.injectMembers hands back. create() is a static shorthand for the constructor.
 */
package com.cydefen.zsgj.mode.modules.agent_center.fragment;

import com.cydefen.zsgj.mode.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AgentIncomeStatisticsPresenter_Factory implements Factory<AgentIncomeStatisticsPresenter> {
  /**
   * Runs after construction, so it works on a fully built presenter.
   */
  private final MembersInjector<AgentIncomeStatisticsPresenter> agentIncomeStatisticsPresenterMembersInjector;

  /**
   * Queried once per get(), so each presenter gets whatever DataManager the provider yields at
   * that moment.
   */
  private final Provider<DataManager> dataManagerProvider;

  public AgentIncomeStatisticsPresenter_Factory(
      MembersInjector<AgentIncomeStatisticsPresenter> agentIncomeStatisticsPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.agentIncomeStatisticsPresenterMembersInjector = agentIncomeStatisticsPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AgentIncomeStatisticsPresenter get() {
    return MembersInjectors.injectMembers(
        agentIncomeStatisticsPresenterMembersInjector, new AgentIncomeStatisticsPresenter(dataManagerProvider.get()));
  }

  public static Factory<AgentIncomeStatisticsPresenter> create(
      MembersInjector<AgentIncomeStatisticsPresenter> agentIncomeStatisticsPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new AgentIncomeStatisticsPresenter_Factory(agentIncomeStatisticsPresenterMembersInjector, dataManagerProvider);
  }
}
