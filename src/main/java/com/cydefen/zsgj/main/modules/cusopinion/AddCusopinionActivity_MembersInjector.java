/*
 * Sets the presenter and phrase adapter fields of an opinion activity, taking one fresh value from
 * each provider per call. The static inject methods each set just one field from a provider they
 * are given.
 */
package com.cydefen.zsgj.main.modules.cusopinion;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of a AddCusopinionActivity, one value from each provider per injection.
 */
public final class AddCusopinionActivity_MembersInjector implements MembersInjector<AddCusopinionActivity> {
  private final Provider<AddCusopinionPresenter> mPresenterProvider;

  private final Provider<CouponAdapter> couponAdapterProvider;

  public AddCusopinionActivity_MembersInjector(
      Provider<AddCusopinionPresenter> mPresenterProvider,
      Provider<CouponAdapter> couponAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.couponAdapterProvider = couponAdapterProvider;
  }

  public static MembersInjector<AddCusopinionActivity> create(
      Provider<AddCusopinionPresenter> mPresenterProvider,
      Provider<CouponAdapter> couponAdapterProvider) {
    return new AddCusopinionActivity_MembersInjector(mPresenterProvider, couponAdapterProvider);
  }

  @Override
  public void injectMembers(AddCusopinionActivity instance) {
    // A null activity raises a NullPointerException before either provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is fetched first and the adapter second, so a provider that fails on the
    // presenter leaves the adapter unset too.
    instance.mPresenter = mPresenterProvider.get();
    instance.couponAdapter = couponAdapterProvider.get();
  }

  public static void injectMPresenter(
      AddCusopinionActivity instance, Provider<AddCusopinionPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * There is no null check here; a null instance fails on the assignment.
   */
  public static void injectCouponAdapter(
      AddCusopinionActivity instance, Provider<CouponAdapter> couponAdapterProvider) {
    instance.couponAdapter = couponAdapterProvider.get();
  }
}
