/*
 * Builds ServiceChargePresenter instances for the injection graph. Each get call takes a
 * DataManager from its provider, constructs a new presenter with it, and then runs the members
 * injector on that presenter before returning it. create is a static way to build the factory from
 * the same two inputs.
 */
package com.cydefen.zsgj.user.modules.agent.list.service;

import com.cydefen.zsgj.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ServiceChargePresenter_Factory implements Factory<ServiceChargePresenter> {
  private final MembersInjector<ServiceChargePresenter> serviceChargePresenterMembersInjector;
  private final Provider<DataManager> dataManagerProvider;

  public ServiceChargePresenter_Factory(
      MembersInjector<ServiceChargePresenter> serviceChargePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {  
    this.serviceChargePresenterMembersInjector = serviceChargePresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ServiceChargePresenter get() {  
    // Constructor injection happens first and member injection second, so any injected fields are
    // set after the constructor has stored the data manager.
    return MembersInjectors.injectMembers(
        serviceChargePresenterMembersInjector, new ServiceChargePresenter(dataManagerProvider.get()));
  }

  public static Factory<ServiceChargePresenter> create(
      MembersInjector<ServiceChargePresenter> serviceChargePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {  
    return new ServiceChargePresenter_Factory(
        serviceChargePresenterMembersInjector, dataManagerProvider);
  }
}
