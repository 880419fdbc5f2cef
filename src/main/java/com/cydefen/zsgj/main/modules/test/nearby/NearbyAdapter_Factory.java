/*
 * Supplies NearbyAdapter instances for dependency injection: each get call builds a new adapter
 * from the provided Context, then runs the members injector over it.
 */
package com.cydefen.zsgj.main.modules.test.nearby;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NearbyAdapter_Factory implements Factory<NearbyAdapter> {
  private final MembersInjector<NearbyAdapter> nearbyAdapterMembersInjector;
  private final Provider<Context> contextProvider;

  public NearbyAdapter_Factory(
      MembersInjector<NearbyAdapter> nearbyAdapterMembersInjector,
      Provider<Context> contextProvider) {
    this.nearbyAdapterMembersInjector = nearbyAdapterMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public NearbyAdapter get() {
    // The context is a constructor argument, so the adapter is built first; injectMembers then
    // fills any injected fields on the new object and returns it.
    return MembersInjectors.injectMembers(
        nearbyAdapterMembersInjector, new NearbyAdapter(contextProvider.get()));
  }

  public static Factory<NearbyAdapter> create(
      MembersInjector<NearbyAdapter> nearbyAdapterMembersInjector,
      Provider<Context> contextProvider) {
    return new NearbyAdapter_Factory(nearbyAdapterMembersInjector, contextProvider);
  }
}
