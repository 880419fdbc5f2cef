/*
 * Sets the injected presenter of ShopNoOpenActivity from its provider. injectMembers rejects a
 * null activity and then assigns the field. The static injectMPresenter assigns it from a given
 * provider without the null check.
 */
package com.cydefen.zsgj.main.modules.shopnoopen;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of a ShopNoOpenActivity, one value from each provider per injection.
 */
public final class ShopNoOpenActivity_MembersInjector implements MembersInjector<ShopNoOpenActivity> {
  private final Provider<ShopNoOpenPresenter> mPresenterProvider;

  public ShopNoOpenActivity_MembersInjector(
      Provider<ShopNoOpenPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static way to build the injector around its one provider.
   */
  public static MembersInjector<ShopNoOpenActivity> create(
      Provider<ShopNoOpenPresenter> mPresenterProvider) {
    return new ShopNoOpenActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShopNoOpenActivity instance) {
    // A null activity fails with a NullPointerException before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // One get() per injection, so presenter sharing depends on the provider.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      ShopNoOpenActivity instance, Provider<ShopNoOpenPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
