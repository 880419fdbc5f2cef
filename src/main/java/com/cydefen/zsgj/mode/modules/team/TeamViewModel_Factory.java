/*
 * Returns a new TeamViewModel on each get call after passing it through the members injector; the
 * static create method wraps a given injector in this factory.
 */
package com.cydefen.zsgj.mode.modules.team;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TeamViewModel_Factory implements Factory<TeamViewModel> {
  private final MembersInjector<TeamViewModel> teamViewModelMembersInjector;

  public TeamViewModel_Factory(MembersInjector<TeamViewModel> teamViewModelMembersInjector) {
    this.teamViewModelMembersInjector = teamViewModelMembersInjector;
  }

  @Override
  public TeamViewModel get() {
    // The injector is applied before return, so callers only see injected instances.
    return MembersInjectors.injectMembers(teamViewModelMembersInjector, new TeamViewModel());
  }

  public static Factory<TeamViewModel> create(
      MembersInjector<TeamViewModel> teamViewModelMembersInjector) {
    return new TeamViewModel_Factory(teamViewModelMembersInjector);
  }
}
