/*
 * Dagger members injector for the order list fragment, holding one provider for the presenter and
 * one for the adapter. injectMembers rejects a null fragment, then fills both package-visible
 * fields, presenter first. The static injectPresenter and injectMAdapter each set a single field.
 * The fragment calls injection in onCreate, before onCreateView builds the list with mAdapter, so
 * both fields are set by then.
 */
package com.cydefen.zsgj.user.modules.agent.list.order.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscriptionOrdersFragment_MembersInjector implements MembersInjector<SubscriptionOrdersFragment> {
  private final Provider<SubscriptionOrdersPresenter> presenterProvider;

  private final Provider<SubscriptionOrdersAdapter> mAdapterProvider;

  public SubscriptionOrdersFragment_MembersInjector(
      Provider<SubscriptionOrdersPresenter> presenterProvider,
      Provider<SubscriptionOrdersAdapter> mAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<SubscriptionOrdersFragment> create(
      Provider<SubscriptionOrdersPresenter> presenterProvider,
      Provider<SubscriptionOrdersAdapter> mAdapterProvider) {
    return new SubscriptionOrdersFragment_MembersInjector(presenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(SubscriptionOrdersFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The direct field writes depend on presenter and mAdapter being package-private in the same
    // package.
    instance.presenter = presenterProvider.get();
    instance.mAdapter = mAdapterProvider.get();
  }

  public static void injectPresenter(SubscriptionOrdersFragment instance,
      Provider<SubscriptionOrdersPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectMAdapter(SubscriptionOrdersFragment instance,
      Provider<SubscriptionOrdersAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }
}
