/*
 * Supplies SpecAdapter instances to Dagger. Each get() takes a Context from the provider, passes
 * it to the SpecAdapter constructor, then hands the new adapter to the members injector so its
 * injected fields are filled before it is returned.
 */
package com.cydefen.zsgj.main.modules.proddetail;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Every get() builds a new SpecAdapter from the provided Context.
 */
public final class SpecAdapter_Factory implements Factory<SpecAdapter> {
  private final MembersInjector<SpecAdapter> specAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  public SpecAdapter_Factory(
      MembersInjector<SpecAdapter> specAdapterMembersInjector,
      Provider<Context> contextProvider) {
    this.specAdapterMembersInjector = specAdapterMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public SpecAdapter get() {
    // Construction comes first and injection second; MembersInjectors.injectMembers returns the
    // same instance it was given.
    return MembersInjectors.injectMembers(
        specAdapterMembersInjector, new SpecAdapter(contextProvider.get()));
  }

  public static Factory<SpecAdapter> create(
      MembersInjector<SpecAdapter> specAdapterMembersInjector,
      Provider<Context> contextProvider) {
    return new SpecAdapter_Factory(specAdapterMembersInjector, contextProvider);
  }
}
