/*
 * Dagger members injector that sets the activity's mPresenter field from a presenter provider.
 * Component code can call it on an instance or through the static helper.
 */
package com.cydefen.zsgj.main.modules.canbalance;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessCanBalanceActivity_MembersInjector implements MembersInjector<BusinessCanBalanceActivity> {
  private final Provider<BusinessCanBalancePresenter> mPresenterProvider;

  public BusinessCanBalanceActivity_MembersInjector(
      Provider<BusinessCanBalancePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BusinessCanBalanceActivity> create(
      Provider<BusinessCanBalancePresenter> mPresenterProvider) {
    return new BusinessCanBalanceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BusinessCanBalanceActivity instance) {
    // A null target fails at once with an explicit message, before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider for a presenter. Whether it is a new one depends on the
    // provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form of the same assignment. It has no null check, so a null instance throws a plain
   * NullPointerException.
   */
  public static void injectMPresenter(
      BusinessCanBalanceActivity instance,
      Provider<BusinessCanBalancePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
