/*
 * Fills ClassifyProdActivity's two injected fields for Dagger. Each injectMembers call asks both
 * providers for a value, the presenter first and then the adapter, and writes them into the
 * package-visible fields. The static helpers set one field each. Whether get returns a fresh or a
 * shared object depends on the providers passed in.
 */
package com.cydefen.zsgj.main.modules.classifyprod;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassifyProdActivity_MembersInjector implements MembersInjector<ClassifyProdActivity> {
  /**
   * Source of the presenter; it is queried once per injection.
   */
  private final Provider<ClassifyProdPresenter> mPresenterProvider;

  private final Provider<ClassifyProdAdapter> adapterProvider;

  public ClassifyProdActivity_MembersInjector(
      Provider<ClassifyProdPresenter> mPresenterProvider,
      Provider<ClassifyProdAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ClassifyProdActivity> create(
      Provider<ClassifyProdPresenter> mPresenterProvider,
      Provider<ClassifyProdAdapter> adapterProvider) {
    return new ClassifyProdActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ClassifyProdActivity instance) {
    // A null target is rejected with a NullPointerException before either provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.adapter = adapterProvider.get();
  }

  /**
   * Sets only the presenter field and leaves the adapter untouched; there is no null check here,
   * so a null instance fails on the field write.
   */
  public static void injectMPresenter(
      ClassifyProdActivity instance, Provider<ClassifyProdPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectAdapter(
      ClassifyProdActivity instance, Provider<ClassifyProdAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }
}
