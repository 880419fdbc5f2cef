/*
 * Supplies BusinessCommentFragment instances for injection: it creates one with the no-argument
 * constructor and fills its injected fields through the members injector. Fragments from here
 * carry no arguments bundle, unlike those from newInstance.
 */
package com.cydefen.zsgj.mode.modules.comment.fragments;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BusinessCommentFragment_Factory implements Factory<BusinessCommentFragment> {
  private final MembersInjector<BusinessCommentFragment> businessCommentFragmentMembersInjector;

  public BusinessCommentFragment_Factory(
      MembersInjector<BusinessCommentFragment> businessCommentFragmentMembersInjector) {
    this.businessCommentFragmentMembersInjector = businessCommentFragmentMembersInjector;
  }

  @Override
  public BusinessCommentFragment get() {
    // Each get() call returns a new fragment.
    return MembersInjectors.injectMembers(businessCommentFragmentMembersInjector, new BusinessCommentFragment());
  }

  public static Factory<BusinessCommentFragment> create(
      MembersInjector<BusinessCommentFragment> businessCommentFragmentMembersInjector) {
    return new BusinessCommentFragment_Factory(businessCommentFragmentMembersInjector);
  }
}
