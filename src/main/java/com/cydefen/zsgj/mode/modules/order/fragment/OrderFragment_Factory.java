/*
 * Supplies OrderFragment instances for injection: it builds each fragment with the no-argument
 * constructor and then fills the fragment's injected fields through the members injector it holds.
 */
package com.cydefen.zsgj.mode.modules.order.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OrderFragment_Factory implements Factory<OrderFragment> {
  private final MembersInjector<OrderFragment> orderFragmentMembersInjector;

  public OrderFragment_Factory(MembersInjector<OrderFragment> orderFragmentMembersInjector) {
    this.orderFragmentMembersInjector = orderFragmentMembersInjector;
  }

  @Override
  public OrderFragment get() {
    // The members injector sets mPresenter and adapter before the instance is returned.
    return MembersInjectors.injectMembers(orderFragmentMembersInjector, new OrderFragment());
  }

  public static Factory<OrderFragment> create(
      MembersInjector<OrderFragment> orderFragmentMembersInjector) {
    return new OrderFragment_Factory(orderFragmentMembersInjector);
  }
}
