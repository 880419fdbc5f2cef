/*
 * Builds AgentPresenter instances for Dagger. Each get call constructs a new presenter from the
 * current DataManager provider value, then runs the members injector on it before returning it.
 * create is a static shortcut to the constructor with the same two arguments.
 */
package com.cydefen.zsgj.user.modules.agent;

import com.cydefen.zsgj.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AgentPresenter_Factory implements Factory<AgentPresenter> {
  private final MembersInjector<AgentPresenter> agentPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public AgentPresenter_Factory(
      MembersInjector<AgentPresenter> agentPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.agentPresenterMembersInjector = agentPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AgentPresenter get() {
    // Constructor injection happens first and member injection second, so injected fields land on
    // an already constructed presenter.
    return MembersInjectors.injectMembers(
        agentPresenterMembersInjector, new AgentPresenter(dataManagerProvider.get()));
  }

  public static Factory<AgentPresenter> create(
      MembersInjector<AgentPresenter> agentPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new AgentPresenter_Factory(agentPresenterMembersInjector, dataManagerProvider);
  }
}
