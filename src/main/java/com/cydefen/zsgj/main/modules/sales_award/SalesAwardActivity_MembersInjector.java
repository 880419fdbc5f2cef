/*
 * Fills SalesAwardActivity's injected mPresenter field from a Provider; this is the step behind
 * getComponent().inject(this) in that activity. Each injection calls the provider's get, so
 * whether instances are shared depends on how that provider is set up.
 */
package com.cydefen.zsgj.main.modules.sales_award;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SalesAwardActivity_MembersInjector implements MembersInjector<SalesAwardActivity> {
  private final Provider<SalesAwardPresenter> mPresenterProvider;

  public SalesAwardActivity_MembersInjector(Provider<SalesAwardPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SalesAwardActivity> create(
      Provider<SalesAwardPresenter> mPresenterProvider) {
    return new SalesAwardActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SalesAwardActivity instance) {
    // A null target fails at once with a NullPointerException rather than when the field is
    // written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Does the same field assignment as injectMembers, but it is static and has no null check.
   */
  public static void injectMPresenter(SalesAwardActivity instance,
      Provider<SalesAwardPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
