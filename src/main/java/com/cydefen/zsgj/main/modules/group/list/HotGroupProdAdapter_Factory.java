/*
 * Builds HotGroupProdAdapter instances for Dagger: each get() call constructs a fresh adapter with
 * a Context taken from the provider, then hands it to the members injector to fill its injected
 * fields before returning it.
 */
package com.cydefen.zsgj.main.modules.group.list;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HotGroupProdAdapter_Factory implements Factory<HotGroupProdAdapter> {
  private final MembersInjector<HotGroupProdAdapter> hotGroupProdAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  public HotGroupProdAdapter_Factory(
      MembersInjector<HotGroupProdAdapter> hotGroupProdAdapterMembersInjector,
      Provider<Context> contextProvider) {
    this.hotGroupProdAdapterMembersInjector = hotGroupProdAdapterMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public HotGroupProdAdapter get() {
    // Construction comes first and field injection second, so the adapter's constructor cannot
    // rely on any injected field being set yet.
    return MembersInjectors.injectMembers(
        hotGroupProdAdapterMembersInjector, new HotGroupProdAdapter(contextProvider.get()));
  }

  public static Factory<HotGroupProdAdapter> create(
      MembersInjector<HotGroupProdAdapter> hotGroupProdAdapterMembersInjector,
      Provider<Context> contextProvider) {
    return new HotGroupProdAdapter_Factory(hotGroupProdAdapterMembersInjector, contextProvider);
  }
}
