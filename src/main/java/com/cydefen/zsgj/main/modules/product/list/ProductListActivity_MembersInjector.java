/*
 * Holds one Dagger provider for each injected field and assigns mPresenter and mAdapter from them
 * onto a ProductListActivity. injectMembers sets both fields, while the static helpers each set
 * one field from a provider passed in.
 */
package com.cydefen.zsgj.main.modules.product.list;

import com.cydefen.zsgj.main.modules.classifyprod.ClassifyProdAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductListActivity_MembersInjector implements MembersInjector<ProductListActivity> {
  private final Provider<ProductListPresenter> mPresenterProvider;
  private final Provider<ClassifyProdAdapter> mAdapterProvider;

  public ProductListActivity_MembersInjector(
      Provider<ProductListPresenter> mPresenterProvider, Provider<ClassifyProdAdapter> mAdapterProvider) {  
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<ProductListActivity> create(
      Provider<ProductListPresenter> mPresenterProvider, Provider<ClassifyProdAdapter> mAdapterProvider) {  
      return new ProductListActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(ProductListActivity instance) {  
    // A null instance is rejected with a NullPointerException before either provider is asked for
    // a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call draws a fresh value from each provider, so any sharing across activities depends
    // on how the providers are scoped.
    instance.mPresenter = mPresenterProvider.get();
    instance.mAdapter = mAdapterProvider.get();
  }

  /**
   * Sets only mPresenter; injectMembers does not call this helper.
   */
  public static void injectMPresenter(ProductListActivity instance, Provider<ProductListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMAdapter(ProductListActivity instance, Provider<ClassifyProdAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }
}
