/*
 * Supplies AgencyCentrePresenter instances: get() constructs one with a DataManager from its
 * provider, then passes it through the members injector before returning it. The static create()
 * assembles the factory from those two inputs.
 */
package com.cydefen.zsgj.user.modules.AgencyLogin.AgencyCentre;

import com.cydefen.zsgj.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a AgencyCentrePresenter from a DataManager provider, then runs member injection on it.
 */
public final class AgencyCentrePresenter_Factory implements Factory<AgencyCentrePresenter> {
  /**
   * Applied after the constructor, so it can set only fields left over by construction.
   */
  private final MembersInjector<AgencyCentrePresenter> agencyCentrePresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public AgencyCentrePresenter_Factory(
      MembersInjector<AgencyCentrePresenter> agencyCentrePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.agencyCentrePresenterMembersInjector = agencyCentrePresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AgencyCentrePresenter get() {
    // Each call returns a new presenter; this factory holds no instance.
    return MembersInjectors.injectMembers(agencyCentrePresenterMembersInjector, new AgencyCentrePresenter(dataManagerProvider.get()));
  }

  public static Factory<AgencyCentrePresenter> create(
      MembersInjector<AgencyCentrePresenter> agencyCentrePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new AgencyCentrePresenter_Factory(agencyCentrePresenterMembersInjector, dataManagerProvider);
  }
}
