/*
 * Sets the presenter field of a BusinessCenterActivity from a provider. It can do this through the
 * injector instance or through the static helper, which takes the provider directly.
 */
package com.cydefen.zsgj.main.modules.business.center;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessCenterActivity_MembersInjector
    implements MembersInjector<BusinessCenterActivity> {
  private final Provider<BusinessCenterPresenter> mPresenterProvider;

  public BusinessCenterActivity_MembersInjector(
      Provider<BusinessCenterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BusinessCenterActivity> create(
      Provider<BusinessCenterPresenter> mPresenterProvider) {
    return new BusinessCenterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BusinessCenterActivity instance) {
    // Rejects a null target before any field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Does the same write as injectMembers, but without the null check.
   */
  public static void injectMPresenter(
      BusinessCenterActivity instance, Provider<BusinessCenterPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
