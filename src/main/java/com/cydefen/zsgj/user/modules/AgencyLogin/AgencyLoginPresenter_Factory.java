/*
 * Creates AgencyLoginPresenter objects for Dagger. Every get builds a new presenter around the
 * DataManager the provider supplies at that call, runs the stored members injector on it and
 * returns it. create is a static shorthand for the constructor, and both dependencies stay fixed
 * for the factory's lifetime.
 */
package com.cydefen.zsgj.user.modules.AgencyLogin;

import com.cydefen.zsgj.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a AgencyLoginPresenter from a DataManager provider, then runs member injection on it.
 */
public final class AgencyLoginPresenter_Factory implements Factory<AgencyLoginPresenter> {
  private final MembersInjector<AgencyLoginPresenter> agencyLoginPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public AgencyLoginPresenter_Factory(
      MembersInjector<AgencyLoginPresenter> agencyLoginPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.agencyLoginPresenterMembersInjector = agencyLoginPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AgencyLoginPresenter get() {
    // The presenter is constructed before member injection, so members injected afterwards find
    // the DataManager already passed to the constructor.
    return MembersInjectors.injectMembers(agencyLoginPresenterMembersInjector, new AgencyLoginPresenter(dataManagerProvider.get()));
  }

  public static Factory<AgencyLoginPresenter> create(
      MembersInjector<AgencyLoginPresenter> agencyLoginPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new AgencyLoginPresenter_Factory(agencyLoginPresenterMembersInjector, dataManagerProvider);
  }
}
