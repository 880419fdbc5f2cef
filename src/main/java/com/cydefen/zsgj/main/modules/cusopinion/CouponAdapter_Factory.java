/*
 * Supplies a phrase adapter on each get(). A Context is read from the provider, the adapter is
 * built with it, passed through the members injector and returned.
 */
package com.cydefen.zsgj.main.modules.cusopinion;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Every get() builds a new CouponAdapter from the provided Context.
 */
public final class CouponAdapter_Factory implements Factory<CouponAdapter> {
  private final MembersInjector<CouponAdapter> couponAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  /**
   * Stores the injector and the provider; the Context is read only in get().
   */
  public CouponAdapter_Factory(
      MembersInjector<CouponAdapter> couponAdapterMembersInjector,
      Provider<Context> contextProvider) {
    this.couponAdapterMembersInjector = couponAdapterMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public CouponAdapter get() {
    // The factory keeps no adapter, so each get() yields a separate one.
    return MembersInjectors.injectMembers(
        couponAdapterMembersInjector, new CouponAdapter(contextProvider.get()));
  }

  public static Factory<CouponAdapter> create(
      MembersInjector<CouponAdapter> couponAdapterMembersInjector,
      Provider<Context> contextProvider) {
    return new CouponAdapter_Factory(couponAdapterMembersInjector, contextProvider);
  }
}
