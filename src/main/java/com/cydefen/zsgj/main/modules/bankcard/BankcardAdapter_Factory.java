/*
 * Builds a new BankcardAdapter on each get() call, passing it a Context from the provider. The new
 * adapter is then run through the members injector before it is returned.
 */
package com.cydefen.zsgj.main.modules.bankcard;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BankcardAdapter_Factory implements Factory<BankcardAdapter> {
  private final MembersInjector<BankcardAdapter> bankcardAdapterMembersInjector;
  private final Provider<Context> ContextProvider;

  public BankcardAdapter_Factory(MembersInjector<BankcardAdapter> bankcardAdapterMembersInjector, Provider<Context> ContextProvider) {
    this.bankcardAdapterMembersInjector = bankcardAdapterMembersInjector;
    this.ContextProvider = ContextProvider;
  }

  @Override
  public BankcardAdapter get() {
    // The Context is fetched on every call, so each adapter uses whatever Context the provider
    // returns at that moment. injectMembers returns the same adapter after injection.
    return MembersInjectors.injectMembers(bankcardAdapterMembersInjector, new BankcardAdapter(ContextProvider.get()));
  }

  public static Factory<BankcardAdapter> create(MembersInjector<BankcardAdapter> bankcardAdapterMembersInjector, Provider<Context> ContextProvider) {
    return new BankcardAdapter_Factory(bankcardAdapterMembersInjector, ContextProvider);
  }
}
