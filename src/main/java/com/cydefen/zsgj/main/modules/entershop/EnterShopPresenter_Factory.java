/*
 * Holds a members injector and a DataManager provider for building EnterShopPresenter; create is a
 * static shortcut for the constructor. get combines the two: constructor injection first, then
 * member injection on the finished object.
 */
package com.cydefen.zsgj.main.modules.entershop;

import com.cydefen.zsgj.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Every get() builds a new EnterShopPresenter, passing the DataManager to its constructor.
 */
public final class EnterShopPresenter_Factory implements Factory<EnterShopPresenter> {
  private final MembersInjector<EnterShopPresenter> enterShopPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public EnterShopPresenter_Factory(
      MembersInjector<EnterShopPresenter> enterShopPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.enterShopPresenterMembersInjector = enterShopPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public EnterShopPresenter get() {
    // MembersInjectors.injectMembers runs the injector on the new presenter and returns that same
    // presenter. Nothing is cached, so each call gives a new instance.
    return MembersInjectors.injectMembers(
        enterShopPresenterMembersInjector, new EnterShopPresenter(dataManagerProvider.get()));
  }

  public static Factory<EnterShopPresenter> create(
      MembersInjector<EnterShopPresenter> enterShopPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new EnterShopPresenter_Factory(enterShopPresenterMembersInjector, dataManagerProvider);
  }
}
