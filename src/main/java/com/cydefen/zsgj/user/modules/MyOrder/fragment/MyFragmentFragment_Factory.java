/*
 * Supplies MyFragmentFragment instances to Dagger. get builds one with the no-arg constructor,
 * runs the members injector on it to fill mPresenter, and returns it.
 */
package com.cydefen.zsgj.user.modules.MyOrder.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MyFragmentFragment_Factory implements Factory<MyFragmentFragment> {
  private final MembersInjector<MyFragmentFragment> myFragmentFragmentMembersInjector;

  public MyFragmentFragment_Factory(MembersInjector<MyFragmentFragment> myFragmentFragmentMembersInjector) {  
    this.myFragmentFragmentMembersInjector = myFragmentFragmentMembersInjector;
  }

  @Override
  public MyFragmentFragment get() {  
    // Each call returns a new fragment. Its field injection is complete before the caller sees it.
    return MembersInjectors.injectMembers(myFragmentFragmentMembersInjector, new MyFragmentFragment());
  }

  public static Factory<MyFragmentFragment> create(MembersInjector<MyFragmentFragment> myFragmentFragmentMembersInjector) {  
    return new MyFragmentFragment_Factory(myFragmentFragmentMembersInjector);
  }
}
