/*
 * Fills the three injected fields of ShoppingcarFragment from providers. injectMembers sets the
 * presenter, the item adapter and the recommended-product adapter in one pass, and the static
 * inject methods each set one field on its own. Every call asks its provider for a value, so
 * whether instances are shared depends on how those providers are scoped.
 */
package com.cydefen.zsgj.main.modules.shoppingcar.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShoppingcarFragment_MembersInjector
    implements MembersInjector<ShoppingcarFragment> {
  private final Provider<ShoppingcarPresenter> mPresenterProvider;

  private final Provider<ShoppingcarAdapter> mAdapterProvider;

  private final Provider<RecommendProdAdapter> recommendProdAdapterProvider;

  /**
   * Only keeps the providers; nothing is fetched until injection.
   */
  public ShoppingcarFragment_MembersInjector(
      Provider<ShoppingcarPresenter> mPresenterProvider,
      Provider<ShoppingcarAdapter> mAdapterProvider,
      Provider<RecommendProdAdapter> recommendProdAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.recommendProdAdapterProvider = recommendProdAdapterProvider;
  }

  public static MembersInjector<ShoppingcarFragment> create(
      Provider<ShoppingcarPresenter> mPresenterProvider,
      Provider<ShoppingcarAdapter> mAdapterProvider,
      Provider<RecommendProdAdapter> recommendProdAdapterProvider) {
    return new ShoppingcarFragment_MembersInjector(
        mPresenterProvider, mAdapterProvider, recommendProdAdapterProvider);
  }

  @Override
  public void injectMembers(ShoppingcarFragment instance) {
    // A null target fails at once with an explicit NullPointerException instead of failing on the
    // first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.mAdapter = mAdapterProvider.get();
    instance.recommendProdAdapter = recommendProdAdapterProvider.get();
  }

  /**
   * Sets only the presenter; the two methods below do the same for one adapter each.
   */
  public static void injectMPresenter(
      ShoppingcarFragment instance, Provider<ShoppingcarPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMAdapter(
      ShoppingcarFragment instance, Provider<ShoppingcarAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }

  public static void injectRecommendProdAdapter(
      ShoppingcarFragment instance, Provider<RecommendProdAdapter> recommendProdAdapterProvider) {
    instance.recommendProdAdapter = recommendProdAdapterProvider.get();
  }
}
