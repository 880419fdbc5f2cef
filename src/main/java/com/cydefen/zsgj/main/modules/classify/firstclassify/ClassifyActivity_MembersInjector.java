/*
 * Assigns ClassifyActivity's mPresenter field from a Provider. The instance method rejects a null
 * target with NullPointerException, while the static helper assigns the field without that check.
 */
package com.cydefen.zsgj.main.modules.classify.firstclassify;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassifyActivity_MembersInjector implements MembersInjector<ClassifyActivity> {
  private final Provider<ClassifyPresenter> mPresenterProvider;

  public ClassifyActivity_MembersInjector(Provider<ClassifyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ClassifyActivity> create(
      Provider<ClassifyPresenter> mPresenterProvider) {
    return new ClassifyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ClassifyActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes a value from the provider; whether it is a new presenter depends on how that
    // provider is scoped.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      ClassifyActivity instance, Provider<ClassifyPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
