/*
 * Builds a new ShoppingcarViewModel on every get call using the empty constructor, then passes it
 * through the member injector before returning it; create is the static way to obtain this
 * factory.
 */
package com.cydefen.zsgj.main.modules.shoppingcar.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public  final class ShoppingcarViewModel_Factory implements Factory<ShoppingcarViewModel> {
  /**
   * Applied to each new view model; the view model declares no injected fields of its own.
   */
  private final MembersInjector<ShoppingcarViewModel> shoppingcarViewModelMembersInjector;

  public ShoppingcarViewModel_Factory(
      MembersInjector<ShoppingcarViewModel> shoppingcarViewModelMembersInjector) {
    this.shoppingcarViewModelMembersInjector = shoppingcarViewModelMembersInjector;
  }

  @Override
  public ShoppingcarViewModel get() {
    return MembersInjectors.injectMembers(
        shoppingcarViewModelMembersInjector, new ShoppingcarViewModel());
  }

  public static Factory<ShoppingcarViewModel> create(
      MembersInjector<ShoppingcarViewModel> shoppingcarViewModelMembersInjector) {
    return new ShoppingcarViewModel_Factory(shoppingcarViewModelMembersInjector);
  }
}
