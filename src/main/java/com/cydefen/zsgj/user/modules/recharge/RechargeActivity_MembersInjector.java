/*
 * Dagger members injector that assigns RechargeActivity.mPresenter from a Provider, either on an
 * instance through injectMembers or through the static helper.
 */
package com.cydefen.zsgj.user.modules.recharge;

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
    // A null activity fails fast with this explicit NullPointerException rather than failing on
    // the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Does the same assignment as injectMembers, without the null check.
   */
  public static void injectMPresenter(
      RechargeActivity instance, Provider<RechargePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
