/*
 * Sets ClassifyProductActivity's injected presenter field for Dagger. injectMembers rejects a null
 * target, then takes one presenter from the provider and writes it into the package-visible field.
 * The static helper does the same write without the null check.
 */
package com.cydefen.zsgj.main.modules.classifyprod.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassifyProductActivity_MembersInjector implements MembersInjector<ClassifyProductActivity> {
  private final Provider<ClassifyProductPresenter> mPresenterProvider;

  public ClassifyProductActivity_MembersInjector(
      Provider<ClassifyProductPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ClassifyProductActivity> create(
      Provider<ClassifyProductPresenter> mPresenterProvider) {
    return new ClassifyProductActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ClassifyProductActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      ClassifyProductActivity instance, Provider<ClassifyProductPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
