/*
 * Dagger factory that makes a new, empty view model on each get() call and runs the member
 * injector on it before returning it.
 */
package com.cydefen.zsgj.main.modules.test.subscription.my.detail;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SubscriptionOrderViewModel_Factory implements Factory<SubscriptionOrderViewModel> {
  private final MembersInjector<SubscriptionOrderViewModel> subscriptionOrderViewModelMembersInjector;

  public SubscriptionOrderViewModel_Factory(MembersInjector<SubscriptionOrderViewModel> subscriptionOrderViewModelMembersInjector) {  
      this.subscriptionOrderViewModelMembersInjector = subscriptionOrderViewModelMembersInjector;
  }

  @Override
  public SubscriptionOrderViewModel get() {  
    // No instance is cached, so each get() call gives a separate view model with no order set.
    return MembersInjectors.injectMembers(subscriptionOrderViewModelMembersInjector, new SubscriptionOrderViewModel());  
  }

  public static Factory<SubscriptionOrderViewModel> create(MembersInjector<SubscriptionOrderViewModel> subscriptionOrderViewModelMembersInjector) {  
      return new SubscriptionOrderViewModel_Factory(subscriptionOrderViewModelMembersInjector);
  }
}
