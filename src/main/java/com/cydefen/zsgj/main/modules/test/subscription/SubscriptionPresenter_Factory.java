/*
 * Creates SubscriptionPresenter instances for Dagger. Each get call takes a DataManager from its
 * provider, builds the presenter through its constructor, then runs the members injector on it
 * before returning it. create only stores the two dependencies and calls neither of them.
 */
package com.cydefen.zsgj.main.modules.test.subscription;

import com.cydefen.zsgj.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SubscriptionPresenter_Factory implements Factory<SubscriptionPresenter> {
  private final MembersInjector<SubscriptionPresenter> subscriptionPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public SubscriptionPresenter_Factory(
      MembersInjector<SubscriptionPresenter> subscriptionPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.subscriptionPresenterMembersInjector = subscriptionPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SubscriptionPresenter get() {
    // Constructor injection always comes before field injection, and dataManagerProvider is asked
    // once per get, so each new presenter holds whatever that provider returned at that call.
    return MembersInjectors.injectMembers(
        subscriptionPresenterMembersInjector, new SubscriptionPresenter(dataManagerProvider.get()));
  }

  public static Factory<SubscriptionPresenter> create(
      MembersInjector<SubscriptionPresenter> subscriptionPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new SubscriptionPresenter_Factory(
        subscriptionPresenterMembersInjector, dataManagerProvider);
  }

}
