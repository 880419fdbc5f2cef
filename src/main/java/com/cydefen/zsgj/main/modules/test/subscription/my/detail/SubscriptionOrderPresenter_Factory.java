/*
 * Dagger factory that builds a new presenter on each get() call. It first constructs the presenter
 * with a DataManager from the provider, then runs the member injector on it before returning it.
 */
package com.cydefen.zsgj.main.modules.test.subscription.my.detail;

import com.cydefen.zsgj.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SubscriptionOrderPresenter_Factory implements Factory<SubscriptionOrderPresenter> {
  private final MembersInjector<SubscriptionOrderPresenter> subscriptionOrderPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public SubscriptionOrderPresenter_Factory(MembersInjector<SubscriptionOrderPresenter> subscriptionOrderPresenterMembersInjector, Provider<DataManager> dataManagerProvider) {  
      this.subscriptionOrderPresenterMembersInjector = subscriptionOrderPresenterMembersInjector;
      this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SubscriptionOrderPresenter get() {  
    // Constructor injection happens first, then member injection on the finished object. A second
    // get() call never reuses an earlier instance.
    return MembersInjectors.injectMembers(subscriptionOrderPresenterMembersInjector, new SubscriptionOrderPresenter(dataManagerProvider.get()));  
  }

  public static Factory<SubscriptionOrderPresenter> create(MembersInjector<SubscriptionOrderPresenter> subscriptionOrderPresenterMembersInjector, Provider<DataManager> dataManagerProvider) {  
      return new SubscriptionOrderPresenter_Factory(subscriptionOrderPresenterMembersInjector, dataManagerProvider);
  }
}
