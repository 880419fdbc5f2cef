/*
 * Sets OrderActivity's refunOrderFragment from a provider: injectMembers rejects a null activity
 * with NullPointerException and then calls get() once per injection. The static
 * injectRefunOrderFragment makes the same assignment without the null check.
 */
package com.cydefen.zsgj.mode.modules.order;

import com.cydefen.zsgj.mode.modules.order.refunorder.RefunOrderFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderActivity_MembersInjector implements MembersInjector<OrderActivity> {
  private final Provider<RefunOrderFragment> refunOrderFragmentProvider;

  public OrderActivity_MembersInjector(Provider<RefunOrderFragment> refunOrderFragmentProvider) {
    this.refunOrderFragmentProvider = refunOrderFragmentProvider;
  }

  public static MembersInjector<OrderActivity> create(
      Provider<RefunOrderFragment> refunOrderFragmentProvider) {
    return new OrderActivity_MembersInjector(refunOrderFragmentProvider);
  }

  @Override
  public void injectMembers(OrderActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether the activity gets a shared or a new fragment
    // depends on the provider's scope.
    instance.refunOrderFragment = refunOrderFragmentProvider.get();
  }

  public static void injectRefunOrderFragment(
      OrderActivity instance, Provider<RefunOrderFragment> refunOrderFragmentProvider) {
    instance.refunOrderFragment = refunOrderFragmentProvider.get();
  }
}
