/*
 * Dagger member injection for ShoppingTrolleyActivity: the stored Provider is asked once per
 * injectMembers call, and the value is written into mPresenter.
 */
package com.cydefen.zsgj.user.modules.ShoppingTrolley;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of a ShoppingTrolleyActivity, taking a fresh value from each provider.
 */
public final class ShoppingTrolleyActivity_MembersInjector implements MembersInjector<ShoppingTrolleyActivity> {
  /**
   * Read on every injection; instance reuse depends on the Provider supplied.
   */
  private final Provider<ShoppingTrolleyPresenter> mPresenterProvider;

  public ShoppingTrolleyActivity_MembersInjector(
      Provider<ShoppingTrolleyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShoppingTrolleyActivity> create(
      Provider<ShoppingTrolleyPresenter> mPresenterProvider) {
    return new ShoppingTrolleyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShoppingTrolleyActivity instance) {
    // Rejects a null activity with a descriptive NullPointerException before the assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * A static route that repeats only the mPresenter assignment, using the caller's provider.
   */
  public static void injectMPresenter(
      ShoppingTrolleyActivity instance, Provider<ShoppingTrolleyPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
