/*
 * Supplies GiftPackageAdapter instances for Dagger. get() creates a new adapter from the provided
 * Context, runs the members injector on it and returns that same object.
 */
package com.cydefen.zsgj.main.modules.giftpackage;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GiftPackageAdapter_Factory implements Factory<GiftPackageAdapter> {
  private final MembersInjector<GiftPackageAdapter> giftPackageAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  public GiftPackageAdapter_Factory(
      MembersInjector<GiftPackageAdapter> giftPackageAdapterMembersInjector,
      Provider<Context> contextProvider) {
    this.giftPackageAdapterMembersInjector = giftPackageAdapterMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public GiftPackageAdapter get() {
    // Every get() constructs a fresh adapter with the Context the provider returns at that moment.
    return MembersInjectors.injectMembers(
        giftPackageAdapterMembersInjector, new GiftPackageAdapter(contextProvider.get()));
  }

  /**
   * Static shortcut for the constructor taking the same two dependencies.
   */
  public static Factory<GiftPackageAdapter> create(
      MembersInjector<GiftPackageAdapter> giftPackageAdapterMembersInjector,
      Provider<Context> contextProvider) {
    return new GiftPackageAdapter_Factory(giftPackageAdapterMembersInjector, contextProvider);
  }
}
