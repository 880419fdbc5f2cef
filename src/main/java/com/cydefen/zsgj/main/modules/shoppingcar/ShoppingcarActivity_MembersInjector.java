/*
 * Fills the injected fragment field of ShoppingcarActivity from a Provider. injectMembers rejects
 * a null activity with a NullPointerException, then assigns the field from the provider. The
 * static helper assigns the field for a given activity and provider without that null check. Each
 * call asks the provider again, so the binding behind the provider decides whether the same
 * fragment comes back.
 */
package com.cydefen.zsgj.main.modules.shoppingcar;

import com.cydefen.zsgj.main.modules.shoppingcar.fragment.ShoppingcarFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShoppingcarActivity_MembersInjector implements MembersInjector<ShoppingcarActivity> {
  private final Provider<ShoppingcarFragment> mShoppingcarFragmentProvider;

  public ShoppingcarActivity_MembersInjector(Provider<ShoppingcarFragment> mShoppingcarFragmentProvider) {
    this.mShoppingcarFragmentProvider = mShoppingcarFragmentProvider;
  }

  public static MembersInjector<ShoppingcarActivity> create(
      Provider<ShoppingcarFragment> mShoppingcarFragmentProvider) {
    return new ShoppingcarActivity_MembersInjector(mShoppingcarFragmentProvider);
  }

  @Override
  public void injectMembers(ShoppingcarActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mShoppingcarFragment = mShoppingcarFragmentProvider.get();
  }

  public static void injectMShoppingcarFragment(ShoppingcarActivity instance,
      Provider<ShoppingcarFragment> mShoppingcarFragmentProvider) {
    instance.mShoppingcarFragment = mShoppingcarFragmentProvider.get();
  }
}
