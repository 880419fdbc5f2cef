/*
 * Creates ServiceChargeDetailPresenter instances for injection. get pulls a DataManager from its
 * provider and constructs the presenter, whose constructor also reads the current user id. It then
 * applies the members injector before returning the presenter, so each call builds a new one.
 * create wraps the same two inputs into a factory.
 */
package com.cydefen.zsgj.user.modules.agent.list.service.detail;

import com.cydefen.zsgj.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ServiceChargeDetailPresenter_Factory implements Factory<ServiceChargeDetailPresenter> {
  private final MembersInjector<ServiceChargeDetailPresenter>
      serviceChargeDetailPresenterMembersInjector;
  private final Provider<DataManager> dataManagerProvider;

  public ServiceChargeDetailPresenter_Factory(
      MembersInjector<ServiceChargeDetailPresenter> serviceChargeDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {  
    this.serviceChargeDetailPresenterMembersInjector = serviceChargeDetailPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ServiceChargeDetailPresenter get() {  
    // The injector runs on the finished object, after the constructor has stored the data manager
    // and the user id.
    return MembersInjectors.injectMembers(
        serviceChargeDetailPresenterMembersInjector,
        new ServiceChargeDetailPresenter(dataManagerProvider.get()));
  }

  public static Factory<ServiceChargeDetailPresenter> create(
      MembersInjector<ServiceChargeDetailPresenter> serviceChargeDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {  
    return new ServiceChargeDetailPresenter_Factory(
        serviceChargeDetailPresenterMembersInjector, dataManagerProvider);
  }
}
