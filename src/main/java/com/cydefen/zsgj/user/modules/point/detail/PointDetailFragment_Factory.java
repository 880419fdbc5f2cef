/*
 * Supplies PointDetailFragment instances to the dependency graph. Each get call builds a new
 * fragment with the no-argument constructor and passes it through the members injector, which sets
 * its injected fields before the fragment is returned.
 */
package com.cydefen.zsgj.user.modules.point.detail;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PointDetailFragment_Factory implements Factory<PointDetailFragment> {
  private final MembersInjector<PointDetailFragment> pointDetailFragmentMembersInjector;

  public PointDetailFragment_Factory(
      MembersInjector<PointDetailFragment> pointDetailFragmentMembersInjector) {
    this.pointDetailFragmentMembersInjector = pointDetailFragmentMembersInjector;
  }

  @Override
  public PointDetailFragment get() {
    return MembersInjectors.injectMembers(
        pointDetailFragmentMembersInjector, new PointDetailFragment());
  }

  /**
   * Static shorthand for the constructor, taking the same members injector.
   */
  public static Factory<PointDetailFragment> create(
      MembersInjector<PointDetailFragment> pointDetailFragmentMembersInjector) {
    return new PointDetailFragment_Factory(pointDetailFragmentMembersInjector);
  }
}
