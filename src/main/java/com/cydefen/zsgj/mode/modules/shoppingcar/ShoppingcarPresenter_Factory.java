/*
 * Creates ShoppingcarPresenter instances for Dagger. Each get call builds a new presenter from a
 * DataManager taken from the provider, then runs the members injector on it before returning it.
 * The static create method wires the factory with both dependencies.
 */
package com.cydefen.zsgj.mode.modules.shoppingcar;

import com.cydefen.zsgj.mode.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShoppingcarPresenter_Factory implements Factory<ShoppingcarPresenter> {
  private final MembersInjector<ShoppingcarPresenter> shoppingcarPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public ShoppingcarPresenter_Factory(
      MembersInjector<ShoppingcarPresenter> shoppingcarPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.shoppingcarPresenterMembersInjector = shoppingcarPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ShoppingcarPresenter get() {
    // The constructor runs first and field injection second, so any injected fields are set only
    // after construction has finished.
    return MembersInjectors.injectMembers(
        shoppingcarPresenterMembersInjector, new ShoppingcarPresenter(dataManagerProvider.get()));
  }

  public static Factory<ShoppingcarPresenter> create(
      MembersInjector<ShoppingcarPresenter> shoppingcarPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new ShoppingcarPresenter_Factory(shoppingcarPresenterMembersInjector, dataManagerProvider);
  }
}
