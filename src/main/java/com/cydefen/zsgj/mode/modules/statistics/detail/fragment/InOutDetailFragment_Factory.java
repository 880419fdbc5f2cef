/*
 * Dagger factory for InOutDetailFragment. get calls the no-argument constructor, then runs the
 * stored members injector, so the returned fragment has its injected fields filled. create wraps a
 * given injector in a new factory.
 */
package com.cydefen.zsgj.mode.modules.statistics.detail.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class InOutDetailFragment_Factory implements Factory<InOutDetailFragment> {
  private final MembersInjector<InOutDetailFragment> inOutDetailFragmentMembersInjector;

  public InOutDetailFragment_Factory(
      MembersInjector<InOutDetailFragment> inOutDetailFragmentMembersInjector) {
    this.inOutDetailFragmentMembersInjector = inOutDetailFragmentMembersInjector;
  }

  @Override
  public InOutDetailFragment get() {
    return MembersInjectors.injectMembers(
        inOutDetailFragmentMembersInjector, new InOutDetailFragment());
  }

  public static Factory<InOutDetailFragment> create(
      MembersInjector<InOutDetailFragment> inOutDetailFragmentMembersInjector) {
    return new InOutDetailFragment_Factory(inOutDetailFragmentMembersInjector);
  }
}
