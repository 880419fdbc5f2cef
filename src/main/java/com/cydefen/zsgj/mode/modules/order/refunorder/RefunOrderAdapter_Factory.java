/*
 * Builds RefunOrderAdapter instances for the injection graph. get creates an adapter from the
 * Context the provider supplies now, runs the members injector on it and returns it. create is the
 * static way to obtain the factory.
 */
package com.cydefen.zsgj.mode.modules.order.refunorder;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RefunOrderAdapter_Factory implements Factory<RefunOrderAdapter> {
  private final MembersInjector<RefunOrderAdapter> refunOrderAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  public RefunOrderAdapter_Factory(
      MembersInjector<RefunOrderAdapter> refunOrderAdapterMembersInjector, Provider<Context> contextProvider) {
    this.refunOrderAdapterMembersInjector = refunOrderAdapterMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public RefunOrderAdapter get() {
    // Each call yields a new adapter; nothing is shared between calls.
    return MembersInjectors.injectMembers(
        refunOrderAdapterMembersInjector, new RefunOrderAdapter(contextProvider.get()));
  }

  public static Factory<RefunOrderAdapter> create(
      MembersInjector<RefunOrderAdapter> refunOrderAdapterMembersInjector, Provider<Context> contextProvider) {
    return new RefunOrderAdapter_Factory(refunOrderAdapterMembersInjector, contextProvider);
  }
}
