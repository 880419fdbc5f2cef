/*
 * Supplies OrderPresenter instances: get() builds the presenter through its constructor with a
 * DataManager from the provider, then passes it through the members injector before returning it.
 * create wraps both dependencies in a new factory.
 */
package com.cydefen.zsgj.mode.modules.order.fragment;

import com.cydefen.zsgj.mode.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderPresenter_Factory implements Factory<OrderPresenter> {
  private final MembersInjector<OrderPresenter> orderPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public OrderPresenter_Factory(
      MembersInjector<OrderPresenter> orderPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.orderPresenterMembersInjector = orderPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public OrderPresenter get() {
    // A DataManager is requested on every get(), so each presenter receives whatever that provider
    // returns at that moment.
    return MembersInjectors.injectMembers(
        orderPresenterMembersInjector, new OrderPresenter(dataManagerProvider.get()));
  }

  public static Factory<OrderPresenter> create(
      MembersInjector<OrderPresenter> orderPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new OrderPresenter_Factory(orderPresenterMembersInjector, dataManagerProvider);
  }
}
