/*
 * Fills AppealActivity's injected presenter field from a Provider when the activity calls
 * getComponent().inject(this). injectMembers checks for null first; the static injectMPresenter
 * does the same assignment without that check.
 */
package com.cydefen.zsgj.main.modules.sales_award.shensu;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppealActivity_MembersInjector implements MembersInjector<AppealActivity> {
  private final Provider<AppealPresenter> mPresenterProvider;

  public AppealActivity_MembersInjector(Provider<AppealPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AppealActivity> create(
      Provider<AppealPresenter> mPresenterProvider) {
    return new AppealActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AppealActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls the provider's get once per injection, so sharing depends on that provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(AppealActivity instance,
      Provider<AppealPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
