/*
 * Fills AgentActivity's injected presenter field from a Provider. create wraps the provider, and
 * both injectMembers and the static injectMPresenter assign a fresh get() result to the activity's
 * package-visible mPresenter field.
 */
package com.cydefen.zsgj.user.modules.agent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgentActivity_MembersInjector implements MembersInjector<AgentActivity> {
  private final Provider<AgentPresenter> mPresenterProvider;

  public AgentActivity_MembersInjector(Provider<AgentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AgentActivity> create(Provider<AgentPresenter> mPresenterProvider) {
      return new AgentActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AgentActivity instance) {
    // Rejects a null target up front with a NullPointerException instead of failing on the field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(AgentActivity instance, Provider<AgentPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
