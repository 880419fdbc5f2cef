/*
 * Supplies OrderDetailPresenter objects. get pulls a DataManager from its provider, builds the
 * presenter with it, then passes the new object through the stored members injector and returns
 * the result. Nothing is cached here, so each get call builds a separate presenter; create is only
 * a static route to the constructor.
 */
package com.cydefen.zsgj.user.modules.MyOrder.OrderDetail;

import com.cydefen.zsgj.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a OrderDetailPresenter from a DataManager provider, then runs member injection on it.
 */
public final class OrderDetailPresenter_Factory implements Factory<OrderDetailPresenter> {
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
    // Constructor injection runs before member injection, so the members injector works on a
    // presenter that already holds its DataManager.
    return MembersInjectors.injectMembers(orderDetailPresenterMembersInjector, new OrderDetailPresenter(dataManagerProvider.get()));
  }

  public static Factory<OrderDetailPresenter> create(
      MembersInjector<OrderDetailPresenter> orderDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new OrderDetailPresenter_Factory(orderDetailPresenterMembersInjector, dataManagerProvider);
  }
}
