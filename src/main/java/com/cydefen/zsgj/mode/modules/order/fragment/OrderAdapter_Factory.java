/*
 * Builds an OrderAdapter from a provided Context, then passes it through the members injector
 * before returning it. Each get() call makes a new adapter, so callers never share one; create is
 * a static shorthand for the constructor.
 */
package com.cydefen.zsgj.mode.modules.order.fragment;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderAdapter_Factory implements Factory<OrderAdapter> {
  private final MembersInjector<OrderAdapter> orderAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  public OrderAdapter_Factory(
      MembersInjector<OrderAdapter> orderAdapterMembersInjector, Provider<Context> contextProvider) {
    this.orderAdapterMembersInjector = orderAdapterMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public OrderAdapter get() {
    return MembersInjectors.injectMembers(
        orderAdapterMembersInjector, new OrderAdapter(contextProvider.get()));
  }

  public static Factory<OrderAdapter> create(
      MembersInjector<OrderAdapter> orderAdapterMembersInjector, Provider<Context> contextProvider) {
    return new OrderAdapter_Factory(orderAdapterMembersInjector, contextProvider);
  }
}
