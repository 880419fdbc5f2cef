/*
 * Supplies FrozenPointAdapter instances to the dependency graph. Each get call asks the provider
 * for a Context, builds a new adapter with it, and runs the members injector on the result before
 * returning it. create is a static shorthand for the constructor and takes the same arguments.
 */
package com.cydefen.zsgj.user.modules.point.frozen;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FrozenPointAdapter_Factory implements Factory<FrozenPointAdapter> {
  private final MembersInjector<FrozenPointAdapter> frozenPointAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  public FrozenPointAdapter_Factory(
      MembersInjector<FrozenPointAdapter> frozenPointAdapterMembersInjector,
      Provider<Context> contextProvider) {
    this.frozenPointAdapterMembersInjector = frozenPointAdapterMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public FrozenPointAdapter get() {
    // The adapter gets its inflater from the context it is built with, so every adapter this
    // factory makes inflates rows from the context the provider supplies.
    return MembersInjectors.injectMembers(
        frozenPointAdapterMembersInjector, new FrozenPointAdapter(contextProvider.get()));
  }

  public static Factory<FrozenPointAdapter> create(
      MembersInjector<FrozenPointAdapter> frozenPointAdapterMembersInjector,
      Provider<Context> contextProvider) {
    return new FrozenPointAdapter_Factory(frozenPointAdapterMembersInjector, contextProvider);
  }
}
