/*
 * Dagger factory for ShopcarBalanceAdapter. It keeps a Context provider and a members injector.
 * Every get() asks the provider for a Context, builds the adapter with it and runs members
 * injection on the new adapter before returning it.
 */
package com.cydefen.zsgj.main.modules.shopcartbalance;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Every get() builds a new ShopcarBalanceAdapter from the provided Context.
 */
public final class ShopcarBalanceAdapter_Factory implements Factory<ShopcarBalanceAdapter> {
  private final MembersInjector<ShopcarBalanceAdapter> shopcarBalanceAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  public ShopcarBalanceAdapter_Factory(
      MembersInjector<ShopcarBalanceAdapter> shopcarBalanceAdapterMembersInjector,
      Provider<Context> contextProvider) {
    this.shopcarBalanceAdapterMembersInjector = shopcarBalanceAdapterMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public ShopcarBalanceAdapter get() {
    // A new adapter per call, so each activity injected through this factory gets its own list
    // state.
    return MembersInjectors.injectMembers(
        shopcarBalanceAdapterMembersInjector, new ShopcarBalanceAdapter(contextProvider.get()));
  }

  /**
   * Static way to build the factory, the same as the constructor with both arguments.
   */
  public static Factory<ShopcarBalanceAdapter> create(
      MembersInjector<ShopcarBalanceAdapter> shopcarBalanceAdapterMembersInjector,
      Provider<Context> contextProvider) {
    return new ShopcarBalanceAdapter_Factory(shopcarBalanceAdapterMembersInjector, contextProvider);
  }
}
