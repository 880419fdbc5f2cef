/*
 * Dagger factory that makes a new SubscriptionOrdersPresenter on each get. It takes a DataManager
 * from its provider, runs the injectable constructor, and then lets the members injector fill any
 * injected fields before returning. Because the cid field initializer runs during construction,
 * each new presenter reads the stored user id at that moment.
 */
package com.cydefen.zsgj.user.modules.agent.list.order.fragment;

import com.cydefen.zsgj.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SubscriptionOrdersPresenter_Factory implements Factory<SubscriptionOrdersPresenter> {
  private final MembersInjector<SubscriptionOrdersPresenter> subscriptionOrdersPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public SubscriptionOrdersPresenter_Factory(
      MembersInjector<SubscriptionOrdersPresenter> subscriptionOrdersPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.subscriptionOrdersPresenterMembersInjector = subscriptionOrdersPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SubscriptionOrdersPresenter get() {
    return MembersInjectors.injectMembers(
        subscriptionOrdersPresenterMembersInjector,
        new SubscriptionOrdersPresenter(dataManagerProvider.get()));
  }

  public static Factory<SubscriptionOrdersPresenter> create(
      MembersInjector<SubscriptionOrdersPresenter> subscriptionOrdersPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new SubscriptionOrdersPresenter_Factory(
        subscriptionOrdersPresenterMembersInjector, dataManagerProvider);
  }
}
