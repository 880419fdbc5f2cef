/*
 * Dagger factory for ShopNoOpenPresenter. It keeps a DataManager provider and a members injector.
 * get() takes a DataManager from the provider, constructs the presenter, runs members injection on
 * it and returns that instance.
 */
package com.cydefen.zsgj.main.modules.shopnoopen;

import com.cydefen.zsgj.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Every get() builds a new ShopNoOpenPresenter, passing the DataManager to its constructor.
 */
public final class ShopNoOpenPresenter_Factory implements Factory<ShopNoOpenPresenter> {
  private final MembersInjector<ShopNoOpenPresenter> shopNoOpenPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public ShopNoOpenPresenter_Factory(
      MembersInjector<ShopNoOpenPresenter> shopNoOpenPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.shopNoOpenPresenterMembersInjector = shopNoOpenPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ShopNoOpenPresenter get() {
    // A new presenter per call; the factory caches nothing.
    return MembersInjectors.injectMembers(
        shopNoOpenPresenterMembersInjector, new ShopNoOpenPresenter(dataManagerProvider.get()));
  }

  /**
   * Static way to build the factory, the same as the constructor with both arguments.
   */
  public static Factory<ShopNoOpenPresenter> create(
      MembersInjector<ShopNoOpenPresenter> shopNoOpenPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new ShopNoOpenPresenter_Factory(shopNoOpenPresenterMembersInjector, dataManagerProvider);
  }
}
