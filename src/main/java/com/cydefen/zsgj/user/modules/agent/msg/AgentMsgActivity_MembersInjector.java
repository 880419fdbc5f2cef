/*
 * Sets the mPresenter field of an AgentMsgActivity from a Provider, either through injectMembers
 * or through the static injectMPresenter helper.
 */
package com.cydefen.zsgj.user.modules.agent.msg;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgentMsgActivity_MembersInjector implements MembersInjector<AgentMsgActivity> {
  private final Provider<AgentMsgPresenter> mPresenterProvider;

  public AgentMsgActivity_MembersInjector(Provider<AgentMsgPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AgentMsgActivity> create(
      Provider<AgentMsgPresenter> mPresenterProvider) {
    return new AgentMsgActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AgentMsgActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }

    // get() is called once per injection, so whether activities share a presenter depends on how
    // the provider is scoped.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only the presenter field and skips the null check that injectMembers performs.
   */
  public static void injectMPresenter(
      AgentMsgActivity instance, Provider<AgentMsgPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
