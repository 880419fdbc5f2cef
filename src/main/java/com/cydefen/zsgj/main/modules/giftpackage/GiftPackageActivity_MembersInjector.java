/*
 * Assigns GiftPackageActivity's mPresenter and adapter from two Providers. injectMembers sets both
 * after a null check; the static helpers set one field each without checking.
 */
package com.cydefen.zsgj.main.modules.giftpackage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiftPackageActivity_MembersInjector implements MembersInjector<GiftPackageActivity> {
  private final Provider<GiftPackagePresenter> mPresenterProvider;

  private final Provider<GiftPackageAdapter> adapterProvider;

  public GiftPackageActivity_MembersInjector(
      Provider<GiftPackagePresenter> mPresenterProvider,
      Provider<GiftPackageAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<GiftPackageActivity> create(
      Provider<GiftPackagePresenter> mPresenterProvider,
      Provider<GiftPackageAdapter> adapterProvider) {
    return new GiftPackageActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(GiftPackageActivity instance) {
    // A null target fails here with a clear message rather than on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the providers again. Whether the activity gets a shared or a new presenter
    // and adapter depends on how those providers are bound.
    instance.mPresenter = mPresenterProvider.get();
    instance.adapter = adapterProvider.get();
  }

  public static void injectMPresenter(
      GiftPackageActivity instance, Provider<GiftPackagePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectAdapter(
      GiftPackageActivity instance, Provider<GiftPackageAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }
}
