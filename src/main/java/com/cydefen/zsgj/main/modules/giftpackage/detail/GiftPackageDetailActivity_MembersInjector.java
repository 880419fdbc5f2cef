/*
 * Sets the activity's mPresenter from a provider, taking a fresh get() for each injection.
 * injectMembers rejects a null activity with a NullPointerException.
 */
package com.cydefen.zsgj.main.modules.giftpackage.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiftPackageDetailActivity_MembersInjector implements
    MembersInjector<GiftPackageDetailActivity> {
  private final Provider<GiftPackageDetailPresenter> mPresenterProvider;

  public GiftPackageDetailActivity_MembersInjector(
      Provider<GiftPackageDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GiftPackageDetailActivity> create(
      Provider<GiftPackageDetailPresenter> mPresenterProvider) {
    return new GiftPackageDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GiftPackageDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form for callers that hold only a provider; with a null instance it fails at the field
   * write instead.
   */
  public static void injectMPresenter(
      GiftPackageDetailActivity instance, Provider<GiftPackageDetailPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
