/*
 * Supplies ServiceChargeDetailAdapter instances for injection. Each get call asks the context
 * provider for a Context, builds a new adapter with it, and passes the adapter through the members
 * injector before returning it, so every call yields a separate adapter. create builds the factory
 * from the same injector and provider.
 */
package com.cydefen.zsgj.user.modules.agent.list.service.detail;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ServiceChargeDetailAdapter_Factory implements Factory<ServiceChargeDetailAdapter> {
  private final MembersInjector<ServiceChargeDetailAdapter> serviceChargeDetailAdapterMembersInjector;
  private final Provider<Context> contextProvider;

  public ServiceChargeDetailAdapter_Factory(
      MembersInjector<ServiceChargeDetailAdapter> serviceChargeDetailAdapterMembersInjector,
      Provider<Context> contextProvider) {  
    this.serviceChargeDetailAdapterMembersInjector = serviceChargeDetailAdapterMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public ServiceChargeDetailAdapter get() {  
    return MembersInjectors.injectMembers(
        serviceChargeDetailAdapterMembersInjector,
        new ServiceChargeDetailAdapter(contextProvider.get()));
  }

  public static Factory<ServiceChargeDetailAdapter> create(
      MembersInjector<ServiceChargeDetailAdapter> serviceChargeDetailAdapterMembersInjector,
      Provider<Context> contextProvider) {  
    return new ServiceChargeDetailAdapter_Factory(
        serviceChargeDetailAdapterMembersInjector, contextProvider);
  }
}
