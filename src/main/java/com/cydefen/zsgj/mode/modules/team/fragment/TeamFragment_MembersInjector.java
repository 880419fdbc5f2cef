/*
 * Sets TeamFragment's injected presenter from a provider kept since construction. injectMembers
 * does it for a given fragment; the static injectMPresenter does the same with a provider passed
 * in.
 */
package com.cydefen.zsgj.mode.modules.team.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamFragment_MembersInjector implements MembersInjector<TeamFragment> {
  private final Provider<TeamPresenter> mPresenterProvider;

  public TeamFragment_MembersInjector(
      Provider<TeamPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TeamFragment> create(
      Provider<TeamPresenter> mPresenterProvider) {
    return new TeamFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TeamFragment instance) {
    // A null target fails with a NullPointerException and the provider is not asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      TeamFragment instance, Provider<TeamPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
