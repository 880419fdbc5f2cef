/*
 * Supplies HomeDataAdapter instances for Dagger. get() builds a new adapter with the Context from
 * the provider and then runs the members injector on it, so each call returns a fresh, injected
 * adapter; create is a static shortcut for the constructor.
 */
package com.cydefen.zsgj.main.modules.homepage;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeDataAdapter_Factory implements Factory<HomeDataAdapter> {
  private final MembersInjector<HomeDataAdapter> homeDataAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  public HomeDataAdapter_Factory(
      MembersInjector<HomeDataAdapter> homeDataAdapterMembersInjector,
      Provider<Context> contextProvider) {
    this.homeDataAdapterMembersInjector = homeDataAdapterMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public HomeDataAdapter get() {
    // The adapter is constructed first because members injection needs an existing instance.
    return MembersInjectors.injectMembers(
        homeDataAdapterMembersInjector, new HomeDataAdapter(contextProvider.get()));
  }

  public static Factory<HomeDataAdapter> create(
      MembersInjector<HomeDataAdapter> homeDataAdapterMembersInjector,
      Provider<Context> contextProvider) {
    return new HomeDataAdapter_Factory(homeDataAdapterMembersInjector, contextProvider);
  }
}
