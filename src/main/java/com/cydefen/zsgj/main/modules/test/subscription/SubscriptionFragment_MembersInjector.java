/*
 * Fills a SubscriptionFragment's mPresenter field from a Provider. injectMembers throws a
 * NullPointerException for a null fragment. The static injectMPresenter makes the same assignment
 * without that check.
 */
package com.cydefen.zsgj.main.modules.test.subscription;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscriptionFragment_MembersInjector implements MembersInjector<SubscriptionFragment> {
  private final Provider<SubscriptionPresenter> mPresenterProvider;

  public SubscriptionFragment_MembersInjector(
      Provider<SubscriptionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SubscriptionFragment> create(
      Provider<SubscriptionPresenter> mPresenterProvider) {
    return new SubscriptionFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SubscriptionFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on each call, so sharing a presenter between fragments depends
    // on what the provider returns.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      SubscriptionFragment instance, Provider<SubscriptionPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
