/*
 * Builds RecommendProdAdapter instances for injection. get() takes a Context from the provider,
 * constructs the adapter with it and runs the members injector on it before returning it. A new
 * adapter is therefore made on every call. The static create() is a shortcut for the constructor.
 */
package com.cydefen.zsgj.main.modules.shoppingcar.fragment;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecommendProdAdapter_Factory implements Factory<RecommendProdAdapter> {
  private final MembersInjector<RecommendProdAdapter> recommendProdAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  public RecommendProdAdapter_Factory(
      MembersInjector<RecommendProdAdapter> recommendProdAdapterMembersInjector,
      Provider<Context> contextProvider) {
    this.recommendProdAdapterMembersInjector = recommendProdAdapterMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public RecommendProdAdapter get() {
    return MembersInjectors.injectMembers(
        recommendProdAdapterMembersInjector, new RecommendProdAdapter(contextProvider.get()));
  }

  public static Factory<RecommendProdAdapter> create(
      MembersInjector<RecommendProdAdapter> recommendProdAdapterMembersInjector,
      Provider<Context> contextProvider) {
    return new RecommendProdAdapter_Factory(recommendProdAdapterMembersInjector, contextProvider);
  }
}
