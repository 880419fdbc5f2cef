/*
 * Builds SubscriptionFragment instances for Dagger. Each get call creates a fresh fragment with
 * the no-argument constructor, then runs the members injector so its presenter field is filled.
 * create only wraps the injector.
 */
package com.cydefen.zsgj.main.modules.test.subscription;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SubscriptionFragment_Factory implements Factory<SubscriptionFragment> {
  private final MembersInjector<SubscriptionFragment> subscriptionFragmentMembersInjector;

  public SubscriptionFragment_Factory(
      MembersInjector<SubscriptionFragment> subscriptionFragmentMembersInjector) {
    this.subscriptionFragmentMembersInjector = subscriptionFragmentMembersInjector;
  }

  @Override
  public SubscriptionFragment get() {
    // Construction first, injection second, so the returned fragment already has mPresenter set.
    return MembersInjectors.injectMembers(
        subscriptionFragmentMembersInjector, new SubscriptionFragment());
  }

  public static Factory<SubscriptionFragment> create(
      MembersInjector<SubscriptionFragment> subscriptionFragmentMembersInjector) {
    return new SubscriptionFragment_Factory(subscriptionFragmentMembersInjector);
  }
}
