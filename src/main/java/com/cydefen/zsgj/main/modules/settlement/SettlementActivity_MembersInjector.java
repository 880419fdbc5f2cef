/*
 * Dagger members injector for SettlementActivity that sets the package-visible fields mPresenter
 * and viewModel from two providers. injectMembers checks for null and then sets both fields in
 * that order. Each static helper sets one field and does not check the instance.
 */
package com.cydefen.zsgj.main.modules.settlement;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of a SettlementActivity, one value from each provider per injection.
 */
public final class SettlementActivity_MembersInjector implements MembersInjector<SettlementActivity> {
  /**
   * Each injectMembers call asks this provider again, so whether activities share a presenter
   * depends on the provider's scope.
   */
  private final Provider<SettlementPresenter> mPresenterProvider;

  private final Provider<SettlementViewModel> viewModelProvider;

  public SettlementActivity_MembersInjector(
      Provider<SettlementPresenter> mPresenterProvider,
      Provider<SettlementViewModel> viewModelProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SettlementActivity> create(
      Provider<SettlementPresenter> mPresenterProvider,
      Provider<SettlementViewModel> viewModelProvider) {
    return new SettlementActivity_MembersInjector(mPresenterProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(SettlementActivity instance) {
    // A null activity fails fast, before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectMPresenter(
      SettlementActivity instance, Provider<SettlementPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Has no null check: a null instance throws NullPointerException at the field write.
   */
  public static void injectViewModel(
      SettlementActivity instance, Provider<SettlementViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
