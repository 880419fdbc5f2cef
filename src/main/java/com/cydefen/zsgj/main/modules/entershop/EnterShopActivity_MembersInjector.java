/*
 * Assigns an EnterShopActivity its presenter. injectMembers checks the instance for null and then
 * sets mPresenter from the provider. The static injectMPresenter sets the same field without the
 * null check.
 */
package com.cydefen.zsgj.main.modules.entershop;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of a EnterShopActivity, one value from each provider per injection.
 */
public final class EnterShopActivity_MembersInjector implements MembersInjector<EnterShopActivity> {
  private final Provider<EnterShopPresenter> mPresenterProvider;

  public EnterShopActivity_MembersInjector(
      Provider<EnterShopPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EnterShopActivity> create(
      Provider<EnterShopPresenter> mPresenterProvider) {
    return new EnterShopActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EnterShopActivity instance) {
    // A null instance fails at once, with an explicit message, rather than at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on every injection, so whether activities share a presenter depends on how
    // the provider is scoped.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      EnterShopActivity instance, Provider<EnterShopPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
