/*
 * Holds one provider for each injected field of ClassifyProdFragment, the presenter and the
 * product adapter. injectMembers() rejects a null fragment, then assigns the presenter first and
 * the adapter second, one value from each provider. The static inject methods assign a single
 * field each. The providers handed to create() or the constructor decide whether repeated
 * injections share objects.
 */
package com.cydefen.zsgj.main.modules.classifyprod.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of a ClassifyProdFragment, one value from each provider per injection.
 */
public final class ClassifyProdFragment_MembersInjector implements MembersInjector<ClassifyProdFragment> {
  private final Provider<ClassifyProdPresenter> mPresenterProvider;

  private final Provider<ClassifyProdAdapter> prodAdapterProvider;

  public ClassifyProdFragment_MembersInjector(
      Provider<ClassifyProdPresenter> mPresenterProvider,
      Provider<ClassifyProdAdapter> prodAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.prodAdapterProvider = prodAdapterProvider;
  }

  public static MembersInjector<ClassifyProdFragment> create(
      Provider<ClassifyProdPresenter> mPresenterProvider,
      Provider<ClassifyProdAdapter> prodAdapterProvider) {
    return new ClassifyProdFragment_MembersInjector(mPresenterProvider, prodAdapterProvider);
  }

  @Override
  public void injectMembers(ClassifyProdFragment instance) {
    // Failing here with a NullPointerException means no provider is asked when there is nothing to
    // inject into.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.prodAdapter = prodAdapterProvider.get();
  }

  public static void injectMPresenter(
      ClassifyProdFragment instance, Provider<ClassifyProdPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectProdAdapter(
      ClassifyProdFragment instance, Provider<ClassifyProdAdapter> prodAdapterProvider) {
    instance.prodAdapter = prodAdapterProvider.get();
  }
}
