/*
 * Builds AgentMsgPresenter for Dagger. Each get() constructs a new presenter with a DataManager
 * taken from its provider, then runs the members injector on it before returning it.
 */
package com.cydefen.zsgj.user.modules.agent.msg;

import com.cydefen.zsgj.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AgentMsgPresenter_Factory implements Factory<AgentMsgPresenter> {
  private final MembersInjector<AgentMsgPresenter> agentMsgPresenterMembersInjector;
  private final Provider<DataManager> dataManagerProvider;

  public AgentMsgPresenter_Factory(
      MembersInjector<AgentMsgPresenter> agentMsgPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.agentMsgPresenterMembersInjector = agentMsgPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AgentMsgPresenter get() {
    // The presenter is constructed first because DataManager is a constructor argument. Member
    // injection then fills any injected fields and returns that same instance.
    return MembersInjectors.injectMembers(
        agentMsgPresenterMembersInjector, new AgentMsgPresenter(dataManagerProvider.get()));
  }

  /**
   * Static entry point that wraps the two inputs in a new factory, without creating a presenter
   * yet.
   */
  public static Factory<AgentMsgPresenter> create(
      MembersInjector<AgentMsgPresenter> agentMsgPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new AgentMsgPresenter_Factory(agentMsgPresenterMembersInjector, dataManagerProvider);
  }
}
