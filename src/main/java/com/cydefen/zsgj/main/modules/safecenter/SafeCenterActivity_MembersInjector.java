/*
 * Dagger members injector for SafeCenterActivity. injectMembers checks for null and sets the
 * package-visible mPresenter from the provider. The static injectMPresenter does the same write
 * without the check.
 */
package com.cydefen.zsgj.main.modules.safecenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of a SafeCenterActivity, one value from each provider per injection.
 */
public final class SafeCenterActivity_MembersInjector implements MembersInjector<SafeCenterActivity> {
  /**
   * Asked once per injectMembers call, so whether activities share a presenter depends on this
   * provider's scope.
   */
  private final Provider<SafeCenterPresenter> mPresenterProvider;

  public SafeCenterActivity_MembersInjector(
      Provider<SafeCenterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SafeCenterActivity> create(
      Provider<SafeCenterPresenter> mPresenterProvider) {
    return new SafeCenterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SafeCenterActivity instance) {
    // A null activity throws before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      SafeCenterActivity instance, Provider<SafeCenterPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
