/*
 * Fills an OrderFragment's injected fields, mPresenter and adapter, from providers held since
 * construction. injectMembers sets both fields, while each static helper sets one field from a
 * provider passed in at the call.
 */
package com.cydefen.zsgj.mode.modules.order.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderFragment_MembersInjector implements MembersInjector<OrderFragment> {
  private final Provider<OrderPresenter> mPresenterProvider;

  private final Provider<OrderAdapter> adapterProvider;

  public OrderFragment_MembersInjector(
      Provider<OrderPresenter> mPresenterProvider, Provider<OrderAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<OrderFragment> create(
      Provider<OrderPresenter> mPresenterProvider, Provider<OrderAdapter> adapterProvider) {
    return new OrderFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(OrderFragment instance) {
    // A null instance is rejected with a NullPointerException before either provider is asked for
    // a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the providers again, so whether instances are shared depends on how
    // those providers are scoped.
    instance.mPresenter = mPresenterProvider.get();
    instance.adapter = adapterProvider.get();
  }

  public static void injectMPresenter(
      OrderFragment instance, Provider<OrderPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectAdapter(
      OrderFragment instance, Provider<OrderAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }
}
