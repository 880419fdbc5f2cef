/*
 * Supplies FrozenPointFragment instances to the dependency graph. Each get call builds a new
 * fragment with the no-argument constructor and passes it through the members injector, which sets
 * its injected fields before the fragment is returned.
 */
package com.cydefen.zsgj.user.modules.point.frozen;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FrozenPointFragment_Factory implements Factory<FrozenPointFragment> {
  private final MembersInjector<FrozenPointFragment> frozenPointFragmentMembersInjector;

  public FrozenPointFragment_Factory(
      MembersInjector<FrozenPointFragment> frozenPointFragmentMembersInjector) {
    this.frozenPointFragmentMembersInjector = frozenPointFragmentMembersInjector;
  }

  @Override
  public FrozenPointFragment get() {
    return MembersInjectors.injectMembers(
        frozenPointFragmentMembersInjector, new FrozenPointFragment());
  }

  /**
   * Static shorthand for the constructor, taking the same members injector.
   */
  public static Factory<FrozenPointFragment> create(
      MembersInjector<FrozenPointFragment> frozenPointFragmentMembersInjector) {
    return new FrozenPointFragment_Factory(frozenPointFragmentMembersInjector);
  }
}
