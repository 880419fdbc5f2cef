/*
 * Dagger factory that builds OrderDetailPresenter. Each get() constructs a new presenter with a
 * DataManager taken from the provider, then runs the members injector on it before returning it.
 */
package com.cydefen.zsgj.mode.modules.order_detail;

import com.cydefen.zsgj.mode.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderDetailPresenter_Factory implements Factory<OrderDetailPresenter> {
  /**
   * Applied after construction, so any field injection the presenter receives happens on the
   * already-built instance.
   */
  private final MembersInjector<OrderDetailPresenter> orderDetailPresenterMembersInjector;
  private final Provider<DataManager> dataManagerProvider;

  public OrderDetailPresenter_Factory(
      MembersInjector<OrderDetailPresenter> orderDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.orderDetailPresenterMembersInjector = orderDetailPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public OrderDetailPresenter get() {
    // injectMembers returns the same instance it injected, and get() hands that instance back.
    return MembersInjectors.injectMembers(
        orderDetailPresenterMembersInjector, new OrderDetailPresenter(dataManagerProvider.get()));
  }

  public static Factory<OrderDetailPresenter> create(
      MembersInjector<OrderDetailPresenter> orderDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new OrderDetailPresenter_Factory(orderDetailPresenterMembersInjector, dataManagerProvider);
  }
}
