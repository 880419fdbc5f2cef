/*
 * Builds a new presenter on each get(). It takes a data manager from its provider, constructs the
 * presenter with it, then runs the members injector on that instance before returning it. create
 * is a static shortcut for the constructor, and both keep the two dependencies as given.
 */
package com.cydefen.zsgj.main.modules.giftpackage.detail;

import com.cydefen.zsgj.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GiftPackageDetailPresenter_Factory implements Factory<GiftPackageDetailPresenter> {
  private final MembersInjector<GiftPackageDetailPresenter> giftPackageDetailPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public GiftPackageDetailPresenter_Factory(
      MembersInjector<GiftPackageDetailPresenter> giftPackageDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.giftPackageDetailPresenterMembersInjector = giftPackageDetailPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public GiftPackageDetailPresenter get() {
    // Nothing is cached here, so two get() calls give two separate presenters.
    return MembersInjectors.injectMembers(
        giftPackageDetailPresenterMembersInjector, new GiftPackageDetailPresenter(dataManagerProvider.get()));
  }

  public static Factory<GiftPackageDetailPresenter> create(
      MembersInjector<GiftPackageDetailPresenter> giftPackageDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new GiftPackageDetailPresenter_Factory(giftPackageDetailPresenterMembersInjector, dataManagerProvider);
  }
}
