/*
 * Supplies AgentPurchasePresenter to Dagger. get() builds a presenter from the DataManager that
 * the provider returns, then runs the members injector over it before returning it. create() wraps
 * the constructor for static wiring.
 */
package com.cydefen.zsgj.mode.modules.agent_purchase;

import com.cydefen.zsgj.mode.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AgentPurchasePresenter_Factory implements Factory<AgentPurchasePresenter> {
  private final MembersInjector<AgentPurchasePresenter> agentPurchasePresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public AgentPurchasePresenter_Factory(
      MembersInjector<AgentPurchasePresenter> agentPurchasePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.agentPurchasePresenterMembersInjector = agentPurchasePresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AgentPurchasePresenter get() {
    // Construction happens before member injection, so the injector always sees an instance whose
    // DataManager is already set.
    return MembersInjectors.injectMembers(
        agentPurchasePresenterMembersInjector, new AgentPurchasePresenter(dataManagerProvider.get()));
  }

  public static Factory<AgentPurchasePresenter> create(
      MembersInjector<AgentPurchasePresenter> agentPurchasePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new AgentPurchasePresenter_Factory(agentPurchasePresenterMembersInjector, dataManagerProvider);
  }
}
