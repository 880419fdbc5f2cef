/*
 * Dagger factory that builds SubscriptionOrderPresenter through its injectable constructor. get
 * takes a DataManager from its provider, constructs the presenter, and runs the members injector
 * on it before returning, so any injected fields are set as well. The static create wires the two
 * dependencies, and the factory keeps no instance, so each get yields a new presenter.
 */
package com.cydefen.zsgj.user.modules.agent.list.order;

import com.cydefen.zsgj.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SubscriptionOrderPresenter_Factory implements Factory<SubscriptionOrderPresenter> {
  private final MembersInjector<SubscriptionOrderPresenter> subscriptionOrderPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public SubscriptionOrderPresenter_Factory(
      MembersInjector<SubscriptionOrderPresenter> subscriptionOrderPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.subscriptionOrderPresenterMembersInjector = subscriptionOrderPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SubscriptionOrderPresenter get() {
    // MembersInjectors.injectMembers returns the same instance it injected, so the caller receives
    // the presenter built here.
    return MembersInjectors.injectMembers(
        subscriptionOrderPresenterMembersInjector, new SubscriptionOrderPresenter(dataManagerProvider.get()));
  }

  public static Factory<SubscriptionOrderPresenter> create(
      MembersInjector<SubscriptionOrderPresenter> subscriptionOrderPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new SubscriptionOrderPresenter_Factory(
        subscriptionOrderPresenterMembersInjector, dataManagerProvider);
  }
}
