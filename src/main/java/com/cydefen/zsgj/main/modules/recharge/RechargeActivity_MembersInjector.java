/*
 * Fills RechargeActivity's injected presenter field from a provider, either through an instance
 * made by create or through the static single-field method.
 */
package com.cydefen.zsgj.main.modules.recharge;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RechargeActivity_MembersInjector implements MembersInjector<RechargeActivity> {
  private final Provider<RechargePresenter> mPresenterProvider;

  public RechargeActivity_MembersInjector(Provider<RechargePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RechargeActivity> create(
      Provider<RechargePresenter> mPresenterProvider) {
    return new RechargeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RechargeActivity instance) {
    // A null activity is rejected with a NullPointerException, and the provider is asked once per
    // call, so whether repeated injections share one presenter depends on that provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      RechargeActivity instance, Provider<RechargePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
