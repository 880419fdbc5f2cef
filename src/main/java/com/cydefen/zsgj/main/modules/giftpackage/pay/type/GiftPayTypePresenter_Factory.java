/*
 * Builds GiftPayTypePresenter instances for injection. On every call, get constructs a new
 * presenter with a DataManager taken from the provider, runs the members injector on it and
 * returns that same presenter, so no instance is cached here. create is a static shortcut to the
 * constructor.
 */
package com.cydefen.zsgj.main.modules.giftpackage.pay.type;

import com.cydefen.zsgj.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GiftPayTypePresenter_Factory implements Factory<GiftPayTypePresenter> {
  private final MembersInjector<GiftPayTypePresenter> giftPayTypePresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public GiftPayTypePresenter_Factory(
      MembersInjector<GiftPayTypePresenter> giftPayTypePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.giftPayTypePresenterMembersInjector = giftPayTypePresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public GiftPayTypePresenter get() {
    return MembersInjectors.injectMembers(
        giftPayTypePresenterMembersInjector, new GiftPayTypePresenter(dataManagerProvider.get()));
  }

  public static Factory<GiftPayTypePresenter> create(
      MembersInjector<GiftPayTypePresenter> giftPayTypePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new GiftPayTypePresenter_Factory(
        giftPayTypePresenterMembersInjector, dataManagerProvider);
  }
}
