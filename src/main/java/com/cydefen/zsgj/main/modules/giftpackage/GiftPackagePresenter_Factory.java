/*
 * Provides GiftPackagePresenter for Dagger. get() builds one from the DataManager its provider
 * returns, applies the members injector and returns it.
 */
package com.cydefen.zsgj.main.modules.giftpackage;

import com.cydefen.zsgj.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GiftPackagePresenter_Factory implements Factory<GiftPackagePresenter> {
  private final MembersInjector<GiftPackagePresenter> giftPackagePresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public GiftPackagePresenter_Factory(
      MembersInjector<GiftPackagePresenter> giftPackagePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.giftPackagePresenterMembersInjector = giftPackagePresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public GiftPackagePresenter get() {
    // Constructor injection happens first, then field and method injection through the members
    // injector. The same presenter object is returned.
    return MembersInjectors.injectMembers(
        giftPackagePresenterMembersInjector, new GiftPackagePresenter(dataManagerProvider.get()));
  }

  /**
   * Static helper equal to calling the constructor with both dependencies.
   */
  public static Factory<GiftPackagePresenter> create(
      MembersInjector<GiftPackagePresenter> giftPackagePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new GiftPackagePresenter_Factory(giftPackagePresenterMembersInjector, dataManagerProvider);
  }
}
