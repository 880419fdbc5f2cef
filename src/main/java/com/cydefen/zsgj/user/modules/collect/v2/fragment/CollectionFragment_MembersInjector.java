/*
 * Fills the three injected fields of a CollectionFragment, namely the presenter, the
 * CollectionAdapter and the product adapter, from their providers. injectMembers sets all three at
 * once, while each static inject method sets a single field from a given provider. Each field gets
 * whatever its provider returns on that call, so whether instances are shared depends on the
 * provider.
 */
package com.cydefen.zsgj.user.modules.collect.v2.fragment;

import com.cydefen.basecore.adapter.ListProdAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectionFragment_MembersInjector
    implements MembersInjector<CollectionFragment> {
  private final Provider<CollectionPresenter> mPresenterProvider;

  private final Provider<CollectionAdapter> mAdapterProvider;

  private final Provider<ListProdAdapter> collectProdAdapterProvider;

  public CollectionFragment_MembersInjector(
      Provider<CollectionPresenter> mPresenterProvider,
      Provider<CollectionAdapter> mAdapterProvider,
      Provider<ListProdAdapter> collectProdAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.collectProdAdapterProvider = collectProdAdapterProvider;
  }

  public static MembersInjector<CollectionFragment> create(
      Provider<CollectionPresenter> mPresenterProvider,
      Provider<CollectionAdapter> mAdapterProvider,
      Provider<ListProdAdapter> collectProdAdapterProvider) {
    return new CollectionFragment_MembersInjector(
        mPresenterProvider, mAdapterProvider, collectProdAdapterProvider);
  }

  @Override
  public void injectMembers(CollectionFragment instance) {
    // A null fragment fails at once with an explicit message, before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are package-private in CollectionFragment, which lets this class in the same
    // package write them directly.
    instance.mPresenter = mPresenterProvider.get();
    instance.mAdapter = mAdapterProvider.get();
    instance.collectProdAdapter = collectProdAdapterProvider.get();
  }

  public static void injectMPresenter(
      CollectionFragment instance, Provider<CollectionPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMAdapter(
      CollectionFragment instance, Provider<CollectionAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }

  public static void injectCollectProdAdapter(
      CollectionFragment instance, Provider<ListProdAdapter> collectProdAdapterProvider) {
    instance.collectProdAdapter = collectProdAdapterProvider.get();
  }
}
