/*
 * Supplies CollectionFragment instances for dependency injection by building one with the
 * no-argument constructor and running the members injector over it. Unlike newInstance, get sets
 * no arguments bundle on the fragment.
 */
package com.cydefen.zsgj.user.modules.collect.v2.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CollectionFragment_Factory implements Factory<CollectionFragment> {
  private final MembersInjector<CollectionFragment> collectionFragmentMembersInjector;

  public CollectionFragment_Factory(
      MembersInjector<CollectionFragment> collectionFragmentMembersInjector) {
    this.collectionFragmentMembersInjector = collectionFragmentMembersInjector;
  }

  @Override
  public CollectionFragment get() {
    return MembersInjectors.injectMembers(
        collectionFragmentMembersInjector, new CollectionFragment());
  }

  public static Factory<CollectionFragment> create(
      MembersInjector<CollectionFragment> collectionFragmentMembersInjector) {
    return new CollectionFragment_Factory(collectionFragmentMembersInjector);
  }
}
