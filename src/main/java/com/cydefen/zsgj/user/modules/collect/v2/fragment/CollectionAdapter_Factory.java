/*
 * Supplies CollectionAdapter instances for dependency injection. get builds a new adapter from the
 * provided Context, then runs the members injector over it before returning it. create is a static
 * shortcut for the constructor, and each get call yields a fresh adapter with no caching.
 */
package com.cydefen.zsgj.user.modules.collect.v2.fragment;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CollectionAdapter_Factory implements Factory<CollectionAdapter> {
  private final MembersInjector<CollectionAdapter> collectionAdapterMembersInjector;
  private final Provider<Context> contextProvider;

  public CollectionAdapter_Factory(
      MembersInjector<CollectionAdapter> collectionAdapterMembersInjector,
      Provider<Context> contextProvider) {
    this.collectionAdapterMembersInjector = collectionAdapterMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public CollectionAdapter get() {
    // The constructor runs first with a fresh Context lookup, and member injection follows on the
    // finished object.
    return MembersInjectors.injectMembers(
        collectionAdapterMembersInjector,
        new CollectionAdapter(contextProvider.get()));
  }

  public static Factory<CollectionAdapter> create(
      MembersInjector<CollectionAdapter> collectionAdapterMembersInjector,
      Provider<Context> contextProvider) {
    return new CollectionAdapter_Factory(collectionAdapterMembersInjector, contextProvider);
  }
}
