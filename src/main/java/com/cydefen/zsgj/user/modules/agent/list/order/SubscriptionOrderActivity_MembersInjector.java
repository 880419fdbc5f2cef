/*
 * Dagger members injector for the activity. It holds a presenter provider, and injectMembers
 * writes the provider's presenter into the package-visible mPresenter field after rejecting a null
 * instance. The static create builds the injector from a provider, and injectMPresenter performs
 * the same assignment on a given instance without the null check.
 */
package com.cydefen.zsgj.user.modules.agent.list.order;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscriptionOrderActivity_MembersInjector implements MembersInjector<SubscriptionOrderActivity> {
  private final Provider<SubscriptionOrderPresenter> mPresenterProvider;

  public SubscriptionOrderActivity_MembersInjector(Provider<SubscriptionOrderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SubscriptionOrderActivity> create(Provider<SubscriptionOrderPresenter> mPresenterProvider) {
    return new SubscriptionOrderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SubscriptionOrderActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The direct field write works because mPresenter is package-private and this class shares the
    // activity's package.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(SubscriptionOrderActivity instance, Provider<SubscriptionOrderPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
