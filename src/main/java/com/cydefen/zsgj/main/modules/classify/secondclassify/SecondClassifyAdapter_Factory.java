/*
 * Keeps a Context provider and a members injector for SecondClassifyAdapter, and create() returns
 * a factory around them. Each get() asks the provider for a Context and constructs an adapter with
 * it. It then lets the members injector process that adapter and returns it. Two calls therefore
 * give two adapters, and each one inflates with the Context it was built from.
 */
package com.cydefen.zsgj.main.modules.classify.secondclassify;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Every get() builds a new SecondClassifyAdapter from the provided Context.
 */
public final class SecondClassifyAdapter_Factory implements Factory<SecondClassifyAdapter> {
  private final MembersInjector<SecondClassifyAdapter> secondClassifyAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  public SecondClassifyAdapter_Factory(
      MembersInjector<SecondClassifyAdapter> secondClassifyAdapterMembersInjector,
      Provider<Context> contextProvider) {
    this.secondClassifyAdapterMembersInjector = secondClassifyAdapterMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public SecondClassifyAdapter get() {
    return MembersInjectors.injectMembers(
        secondClassifyAdapterMembersInjector, new SecondClassifyAdapter(contextProvider.get()));
  }

  public static Factory<SecondClassifyAdapter> create(
      MembersInjector<SecondClassifyAdapter> secondClassifyAdapterMembersInjector,
      Provider<Context> contextProvider) {
    return new SecondClassifyAdapter_Factory(secondClassifyAdapterMembersInjector, contextProvider);
  }
}
