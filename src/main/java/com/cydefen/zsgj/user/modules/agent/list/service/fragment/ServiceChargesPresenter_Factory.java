/*
 * Builds ServiceChargesPresenter instances for injection: get() constructs a new presenter with a
 * DataManager taken from its provider, runs the members injector on it, and returns it. Every call
 * yields a new presenter, so a fragment works only with the one instance that was injected into
 * its field.
 */
package com.cydefen.zsgj.user.modules.agent.list.service.fragment;

import com.cydefen.zsgj.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ServiceChargesPresenter_Factory implements Factory<ServiceChargesPresenter> {
  private final MembersInjector<ServiceChargesPresenter> serviceChargesPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public ServiceChargesPresenter_Factory(
      MembersInjector<ServiceChargesPresenter> serviceChargesPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.serviceChargesPresenterMembersInjector = serviceChargesPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ServiceChargesPresenter get() {
    // The DataManager argument is resolved first; members injection happens only after
    // construction.
    return MembersInjectors.injectMembers(
        serviceChargesPresenterMembersInjector,
        new ServiceChargesPresenter(dataManagerProvider.get()));
  }

  public static Factory<ServiceChargesPresenter> create(
      MembersInjector<ServiceChargesPresenter> serviceChargesPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new ServiceChargesPresenter_Factory(
        serviceChargesPresenterMembersInjector, dataManagerProvider);
  }
}
