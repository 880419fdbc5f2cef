/*
 * Creates a TeamPresenter on each get call from a DataManager taken from its provider, then runs
 * the members injector on the new presenter before returning it.
 */
package com.cydefen.zsgj.mode.modules.team;

import com.cydefen.zsgj.mode.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TeamPresenter_Factory implements Factory<TeamPresenter> {
  private final MembersInjector<TeamPresenter> teamPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public TeamPresenter_Factory(
      MembersInjector<TeamPresenter> teamPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.teamPresenterMembersInjector = teamPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public TeamPresenter get() {
    // Nothing is cached, so two get calls give two presenters unless a scoped provider wraps this
    // factory.
    return MembersInjectors.injectMembers(
        teamPresenterMembersInjector, new TeamPresenter(dataManagerProvider.get()));
  }

  public static Factory<TeamPresenter> create(
      MembersInjector<TeamPresenter> teamPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new TeamPresenter_Factory(teamPresenterMembersInjector, dataManagerProvider);
  }
}
