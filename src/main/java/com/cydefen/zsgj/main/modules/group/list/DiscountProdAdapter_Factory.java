/*
 * Supplies DiscountProdAdapter instances to Dagger: get() takes a Context from its provider,
 * constructs the adapter, then runs the members injector on it before returning it. Nothing is
 * cached here, so each get() yields a new adapter, and create() only wraps the two arguments.
 */
package com.cydefen.zsgj.main.modules.group.list;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Every get() builds a new DiscountProdAdapter from the provided Context.
 */
public final class DiscountProdAdapter_Factory implements Factory<DiscountProdAdapter> {
  private final MembersInjector<DiscountProdAdapter> discountProdAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  public DiscountProdAdapter_Factory(
      MembersInjector<DiscountProdAdapter> discountProdAdapterMembersInjector,
      Provider<Context> contextProvider) {
    this.discountProdAdapterMembersInjector = discountProdAdapterMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public DiscountProdAdapter get() {
    // Construction comes first and member injection second, so any injected fields are set after
    // the constructor has run.
    return MembersInjectors.injectMembers(
        discountProdAdapterMembersInjector, new DiscountProdAdapter(contextProvider.get()));
  }

  public static Factory<DiscountProdAdapter> create(
      MembersInjector<DiscountProdAdapter> discountProdAdapterMembersInjector,
      Provider<Context> contextProvider) {
    return new DiscountProdAdapter_Factory(discountProdAdapterMembersInjector, contextProvider);
  }
}
