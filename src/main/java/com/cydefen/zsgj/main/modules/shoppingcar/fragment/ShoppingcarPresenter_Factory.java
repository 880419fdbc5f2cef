/*
 * Supplies ShoppingcarPresenter to the dependency graph. Each get call fetches a DataManager from
 * its provider, constructs a new presenter with it, and runs the member injector on that presenter
 * before returning it.
 */
package com.cydefen.zsgj.main.modules.shoppingcar.fragment;

import com.cydefen.zsgj.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public  final class ShoppingcarPresenter_Factory implements Factory<ShoppingcarPresenter> {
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
    // The constructor receives DataManager, and the member injector then fills any injected fields
    // the presenter declares or inherits.
    return MembersInjectors.injectMembers(
        shoppingcarPresenterMembersInjector, new ShoppingcarPresenter(dataManagerProvider.get()));
  }

  public static Factory<ShoppingcarPresenter> create(
      MembersInjector<ShoppingcarPresenter> shoppingcarPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new ShoppingcarPresenter_Factory(shoppingcarPresenterMembersInjector, dataManagerProvider);
  }
}
