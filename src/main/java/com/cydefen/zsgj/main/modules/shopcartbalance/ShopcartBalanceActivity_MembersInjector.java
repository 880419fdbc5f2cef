/*
 * Sets the two injected fields of ShopcartBalanceActivity, the presenter and the shop adapter,
 * from their providers. injectMembers fills both in one call and rejects a null activity. The
 * static inject methods set one field each from a given provider.
 */
package com.cydefen.zsgj.main.modules.shopcartbalance;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of a ShopcartBalanceActivity, one value from each provider per injection.
 */
public final class ShopcartBalanceActivity_MembersInjector implements MembersInjector<ShopcartBalanceActivity> {
  private final Provider<ShopcartBalancePresenter> mPresenterProvider;

  private final Provider<ShopcarBalanceAdapter> balanceAdapterProvider;

  public ShopcartBalanceActivity_MembersInjector(
      Provider<ShopcartBalancePresenter> mPresenterProvider,
      Provider<ShopcarBalanceAdapter> balanceAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.balanceAdapterProvider = balanceAdapterProvider;
  }

  /**
   * Static way to build the injector from its two providers.
   */
  public static MembersInjector<ShopcartBalanceActivity> create(
      Provider<ShopcartBalancePresenter> mPresenterProvider,
      Provider<ShopcarBalanceAdapter> balanceAdapterProvider) {
    return new ShopcartBalanceActivity_MembersInjector(mPresenterProvider, balanceAdapterProvider);
  }

  @Override
  public void injectMembers(ShopcartBalanceActivity instance) {
    // A null activity fails with a NullPointerException before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection takes one get() from each provider, so whether activities share a presenter
    // or adapter depends on the providers.
    instance.mPresenter = mPresenterProvider.get();
    instance.balanceAdapter = balanceAdapterProvider.get();
  }

  public static void injectMPresenter(
      ShopcartBalanceActivity instance, Provider<ShopcartBalancePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectBalanceAdapter(
      ShopcartBalanceActivity instance, Provider<ShopcarBalanceAdapter> balanceAdapterProvider) {
    instance.balanceAdapter = balanceAdapterProvider.get();
  }
}
