/*
 * Builds ServiceChargesAdapter instances for injection: get() takes a Context from the context
 * provider on each call, constructs a new adapter with it, passes that adapter through the members
 * injector and returns the result. The static create method is a shortcut to the constructor.
 */
package com.cydefen.zsgj.user.modules.agent.list.service.fragment;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ServiceChargesAdapter_Factory implements Factory<ServiceChargesAdapter> {
  private final MembersInjector<ServiceChargesAdapter> serviceChargesAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  public ServiceChargesAdapter_Factory(
      MembersInjector<ServiceChargesAdapter> serviceChargesAdapterMembersInjector,
      Provider<Context> contextProvider) {
    this.serviceChargesAdapterMembersInjector = serviceChargesAdapterMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public ServiceChargesAdapter get() {
    // A new adapter is built on every call; nothing is cached here.
    return MembersInjectors.injectMembers(
        serviceChargesAdapterMembersInjector, new ServiceChargesAdapter(contextProvider.get()));
  }

  public static Factory<ServiceChargesAdapter> create(
      MembersInjector<ServiceChargesAdapter> serviceChargesAdapterMembersInjector,
      Provider<Context> contextProvider) {
    return new ServiceChargesAdapter_Factory(serviceChargesAdapterMembersInjector, contextProvider);
  }
}
