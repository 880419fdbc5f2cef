/*
 * Builds ShoppingcarAdapter instances for injection. get() passes the view-model Provider itself
 * to a new adapter, not a single view model, so the adapter can ask it for one view model per row.
 * The adapter then goes through the members injector before being returned, and the static
 * create() wraps the constructor.
 */
package com.cydefen.zsgj.main.modules.shoppingcar.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShoppingcarAdapter_Factory implements Factory<ShoppingcarAdapter> {
  private final MembersInjector<ShoppingcarAdapter> shoppingcarAdapterMembersInjector;

  private final Provider<ShoppingcarViewModel> viewModelProvider;

  public ShoppingcarAdapter_Factory(
      MembersInjector<ShoppingcarAdapter> shoppingcarAdapterMembersInjector,
      Provider<ShoppingcarViewModel> viewModelProvider) {
    this.shoppingcarAdapterMembersInjector = shoppingcarAdapterMembersInjector;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ShoppingcarAdapter get() {
    return MembersInjectors.injectMembers(
        shoppingcarAdapterMembersInjector, new ShoppingcarAdapter(viewModelProvider));
  }

  public static Factory<ShoppingcarAdapter> create(
      MembersInjector<ShoppingcarAdapter> shoppingcarAdapterMembersInjector,
      Provider<ShoppingcarViewModel> viewModelProvider) {
    return new ShoppingcarAdapter_Factory(shoppingcarAdapterMembersInjector, viewModelProvider);
  }
}
