/*
 * Supplies NearbyFragment instances for dependency injection: get builds a fragment with the
 * no-argument constructor, then runs the members injector to fill its injected fields.
 */
package com.cydefen.zsgj.main.modules.test.nearby;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NearbyFragment_Factory implements Factory<NearbyFragment> {
  private final MembersInjector<NearbyFragment> nearbyFragmentMembersInjector;

  public NearbyFragment_Factory(MembersInjector<NearbyFragment> nearbyFragmentMembersInjector) {
    this.nearbyFragmentMembersInjector = nearbyFragmentMembersInjector;
  }

  @Override
  public NearbyFragment get() {
    return MembersInjectors.injectMembers(nearbyFragmentMembersInjector, new NearbyFragment());
  }

  public static Factory<NearbyFragment> create(
      MembersInjector<NearbyFragment> nearbyFragmentMembersInjector) {
    // Static entry point that wraps the given members injector in a new factory.
    return new NearbyFragment_Factory(nearbyFragmentMembersInjector);
  }
}
