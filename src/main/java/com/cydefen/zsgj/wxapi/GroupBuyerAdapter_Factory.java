/*
 * Dagger factory for GroupBuyerAdapter. Each get() builds a new adapter with a Context taken from
 * the provider at that moment, passes it through the members injector and returns it. create only
 * wraps its two arguments, so no adapter exists until get() is called.
 */
package com.cydefen.zsgj.wxapi;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GroupBuyerAdapter_Factory implements Factory<GroupBuyerAdapter> {
  private final MembersInjector<GroupBuyerAdapter> groupBuyerAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  public GroupBuyerAdapter_Factory(
      MembersInjector<GroupBuyerAdapter> groupBuyerAdapterMembersInjector,
      Provider<Context> contextProvider) {
    this.groupBuyerAdapterMembersInjector = groupBuyerAdapterMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public GroupBuyerAdapter get() {
    // Nothing is cached, so two get() calls give two different adapters.
    return MembersInjectors.injectMembers(
        groupBuyerAdapterMembersInjector, new GroupBuyerAdapter(contextProvider.get()));
  }

  public static Factory<GroupBuyerAdapter> create(
      MembersInjector<GroupBuyerAdapter> groupBuyerAdapterMembersInjector,
      Provider<Context> contextProvider) {
    return new GroupBuyerAdapter_Factory(groupBuyerAdapterMembersInjector, contextProvider);
  }
}
