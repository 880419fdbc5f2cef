/*
 * Sets the presenter field of a HomeBigProdFragment from a Dagger provider. injectMembers rejects
 * a null fragment and asks the provider for a value on each call.
 */
package com.cydefen.zsgj.main.modules.homepage.bigprod;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeBigProdFragment_MembersInjector implements MembersInjector<HomeBigProdFragment> {
  private final Provider<HomeBigProdPresenter> mPresenterProvider;

  public HomeBigProdFragment_MembersInjector(Provider<HomeBigProdPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeBigProdFragment> create(
      Provider<HomeBigProdPresenter> mPresenterProvider) {
    return new HomeBigProdFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeBigProdFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form that takes the provider as an argument. It skips the null check, so a null
   * fragment fails on the field write.
   */
  public static void injectMPresenter(
      HomeBigProdFragment instance, Provider<HomeBigProdPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
