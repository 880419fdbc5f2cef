/*
 * Sets the presenter field of ShoppingcarActivity for Dagger. The field is filled either through
 * the injector instance or through the static helper. Each call asks the provider again, so the
 * provider's scope decides whether activities share a presenter.
 */
package com.cydefen.zsgj.mode.modules.shoppingcar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShoppingcarActivity_MembersInjector implements MembersInjector<ShoppingcarActivity> {
  private final Provider<ShoppingcarPresenter> mPresenterProvider;

  public ShoppingcarActivity_MembersInjector(Provider<ShoppingcarPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShoppingcarActivity> create(
      Provider<ShoppingcarPresenter> mPresenterProvider) {
    return new ShoppingcarActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShoppingcarActivity instance) {
    // A null target fails immediately with its own message instead of failing at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      ShoppingcarActivity instance, Provider<ShoppingcarPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
