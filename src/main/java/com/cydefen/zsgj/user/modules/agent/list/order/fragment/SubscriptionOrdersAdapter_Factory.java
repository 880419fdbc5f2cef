/*
 * Dagger factory for SubscriptionOrdersAdapter. get takes a Context from its provider, calls the
 * injectable constructor, and runs the members injector on the new adapter before returning it.
 * The static create wraps both dependencies, and the factory keeps no instance, so each get call
 * produces a fresh adapter.
 */
package com.cydefen.zsgj.user.modules.agent.list.order.fragment;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SubscriptionOrdersAdapter_Factory implements Factory<SubscriptionOrdersAdapter> {
  private final MembersInjector<SubscriptionOrdersAdapter> subscriptionOrdersAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  public SubscriptionOrdersAdapter_Factory(
      MembersInjector<SubscriptionOrdersAdapter> subscriptionOrdersAdapterMembersInjector,
      Provider<Context> contextProvider) {
    this.subscriptionOrdersAdapterMembersInjector = subscriptionOrdersAdapterMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public SubscriptionOrdersAdapter get() {
    return MembersInjectors.injectMembers(
        subscriptionOrdersAdapterMembersInjector, new SubscriptionOrdersAdapter(contextProvider.get()));
  }

  public static Factory<SubscriptionOrdersAdapter> create(
      MembersInjector<SubscriptionOrdersAdapter> subscriptionOrdersAdapterMembersInjector,
      Provider<Context> contextProvider) {
    return new SubscriptionOrdersAdapter_Factory(
        subscriptionOrdersAdapterMembersInjector, contextProvider);
  }
}
