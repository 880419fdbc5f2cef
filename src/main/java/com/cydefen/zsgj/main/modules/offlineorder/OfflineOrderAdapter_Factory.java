/*
 * Supplies OfflineOrderAdapter instances for injection. Each get() builds a new adapter from the
 * Context the provider gives, runs the members injector on it and returns that same adapter.
 * create is a static shortcut to the constructor.
 */
package com.cydefen.zsgj.main.modules.offlineorder;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OfflineOrderAdapter_Factory implements Factory<OfflineOrderAdapter> {
  private final MembersInjector<OfflineOrderAdapter> offlineOrderAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  public OfflineOrderAdapter_Factory(
      MembersInjector<OfflineOrderAdapter> offlineOrderAdapterMembersInjector,
      Provider<Context> contextProvider) {
    this.offlineOrderAdapterMembersInjector = offlineOrderAdapterMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public OfflineOrderAdapter get() {
    // The constructor runs first, so member injection only sees a fully constructed adapter with
    // its inflater and formatter in place.
    return MembersInjectors.injectMembers(
        offlineOrderAdapterMembersInjector, new OfflineOrderAdapter(contextProvider.get()));
  }

  public static Factory<OfflineOrderAdapter> create(
      MembersInjector<OfflineOrderAdapter> offlineOrderAdapterMembersInjector,
      Provider<Context> contextProvider) {
    return new OfflineOrderAdapter_Factory(offlineOrderAdapterMembersInjector, contextProvider);
  }
}
