/*
 * Assigns ClassifyFragment's mPresenter field from a Provider. The instance method rejects a null
 * target with NullPointerException, while the static helper assigns the field without that check.
 */
package com.cydefen.zsgj.main.modules.classify.firstclassify;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassifyFragment_MembersInjector implements MembersInjector<ClassifyFragment> {
  private final Provider<ClassifyPresenter> mPresenterProvider;

  public ClassifyFragment_MembersInjector(Provider<ClassifyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ClassifyFragment> create(
      Provider<ClassifyPresenter> mPresenterProvider) {
    return new ClassifyFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ClassifyFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter comes from the provider on each call; its scope decides whether instances are
    // shared.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      ClassifyFragment instance, Provider<ClassifyPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
