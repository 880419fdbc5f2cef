/*
 * Creates SubDetailFragment instances for the dependency graph: each get() call builds a fresh
 * fragment with the no-argument constructor, then runs the supplied members injector on it so its
 * presenter field is filled. A fragment made this way carries no "gift" arguments.
 */
package com.cydefen.zsgj.main.modules.test.subscription.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SubDetailFragment_Factory implements Factory<SubDetailFragment> {
  private final MembersInjector<SubDetailFragment> subDetailFragmentMembersInjector;

  public SubDetailFragment_Factory(MembersInjector<SubDetailFragment> subDetailFragmentMembersInjector) {  
    this.subDetailFragmentMembersInjector = subDetailFragmentMembersInjector;
  }

  @Override
  public SubDetailFragment get() {  
    return MembersInjectors.injectMembers(
        subDetailFragmentMembersInjector, new SubDetailFragment());
  }

  public static Factory<SubDetailFragment> create(MembersInjector<SubDetailFragment> subDetailFragmentMembersInjector) {  
    return new SubDetailFragment_Factory(subDetailFragmentMembersInjector);
  }
}
