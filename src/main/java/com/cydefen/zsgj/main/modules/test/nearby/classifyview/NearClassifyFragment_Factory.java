/*
 * Builds NearClassifyFragment instances for Dagger. Each get call creates a fresh fragment with
 * the no-argument constructor, then runs the members injector on it so the presenter field is
 * filled. create only wraps the injector it is given.
 */
package com.cydefen.zsgj.main.modules.test.nearby.classifyview;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NearClassifyFragment_Factory implements Factory<NearClassifyFragment> {
  private final MembersInjector<NearClassifyFragment> nearClassifyFragmentMembersInjector;

  public NearClassifyFragment_Factory(
      MembersInjector<NearClassifyFragment> nearClassifyFragmentMembersInjector) {
    this.nearClassifyFragmentMembersInjector = nearClassifyFragmentMembersInjector;
  }

  @Override
  public NearClassifyFragment get() {
    // Construction comes first and field injection second, so the returned fragment already has
    // mPresenter set.
    return MembersInjectors.injectMembers(
        nearClassifyFragmentMembersInjector, new NearClassifyFragment());
  }

  public static Factory<NearClassifyFragment> create(
      MembersInjector<NearClassifyFragment> nearClassifyFragmentMembersInjector) {
    return new NearClassifyFragment_Factory(nearClassifyFragmentMembersInjector);
  }
}
