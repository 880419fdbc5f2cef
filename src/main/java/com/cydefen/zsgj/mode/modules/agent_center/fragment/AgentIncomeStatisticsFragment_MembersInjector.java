/*
 * Sets the fragment's package-private mPresenter field from a provider. injectMembers throws
 * NullPointerException for a null fragment before touching it. The static injectMPresenter assigns
 * the field directly, with no null check.
 */
package com.cydefen.zsgj.mode.modules.agent_center.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgentIncomeStatisticsFragment_MembersInjector implements MembersInjector<AgentIncomeStatisticsFragment> {
  private final Provider<AgentIncomeStatisticsPresenter> mPresenterProvider;

  public AgentIncomeStatisticsFragment_MembersInjector(
      Provider<AgentIncomeStatisticsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AgentIncomeStatisticsFragment> create(
      Provider<AgentIncomeStatisticsPresenter> mPresenterProvider) {
    return new AgentIncomeStatisticsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AgentIncomeStatisticsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection makes a new provider call, so injecting again can replace the presenter if
    // the provider is unscoped.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      AgentIncomeStatisticsFragment instance, Provider<AgentIncomeStatisticsPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
