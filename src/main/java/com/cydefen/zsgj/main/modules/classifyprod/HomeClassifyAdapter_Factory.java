/*
 * Produces HomeClassifyAdapter instances for Dagger. Each get call builds a new adapter from the
 * context its provider supplies. It then runs the members injector on that adapter before handing
 * it back, so any injected fields are set after the constructor. The static create method wraps
 * the two inputs in a new factory.
 */
package com.cydefen.zsgj.main.modules.classifyprod;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeClassifyAdapter_Factory implements Factory<HomeClassifyAdapter> {
  private final MembersInjector<HomeClassifyAdapter> homeClassifyAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  public HomeClassifyAdapter_Factory(
      MembersInjector<HomeClassifyAdapter> homeClassifyAdapterMembersInjector,
      Provider<Context> contextProvider) {
    this.homeClassifyAdapterMembersInjector = homeClassifyAdapterMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public HomeClassifyAdapter get() {
    return MembersInjectors.injectMembers(
        homeClassifyAdapterMembersInjector, new HomeClassifyAdapter(contextProvider.get()));
  }

  public static Factory<HomeClassifyAdapter> create(
      MembersInjector<HomeClassifyAdapter> homeClassifyAdapterMembersInjector,
      Provider<Context> contextProvider) {
    return new HomeClassifyAdapter_Factory(homeClassifyAdapterMembersInjector, contextProvider);
  }
}
