/*
 * Supplies MySubscriptionFragment instances to the dependency graph. Each get() call builds a new
 * fragment with the no-argument constructor, runs the members injector on it to fill its presenter
 * field, and returns it; create only stores the injector, so nothing is resolved until get() runs.
 */
package com.cydefen.zsgj.main.modules.test.subscription.my;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MySubscriptionFragment_Factory implements Factory<MySubscriptionFragment> {
  private final MembersInjector<MySubscriptionFragment>
      mySubscriptionFragmentMembersInjector;

  public MySubscriptionFragment_Factory(
      MembersInjector<MySubscriptionFragment> mySubscriptionFragmentMembersInjector) {  
    this.mySubscriptionFragmentMembersInjector = mySubscriptionFragmentMembersInjector;
  }

  @Override
  public MySubscriptionFragment get() {  
    return MembersInjectors.injectMembers(
        mySubscriptionFragmentMembersInjector, new MySubscriptionFragment());
  }

  public static Factory<MySubscriptionFragment> create(
      MembersInjector<MySubscriptionFragment> mySubscriptionFragmentMembersInjector) {  
    return new MySubscriptionFragment_Factory(mySubscriptionFragmentMembersInjector);
  }
}
