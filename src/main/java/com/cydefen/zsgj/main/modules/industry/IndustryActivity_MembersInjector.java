/*
 * Dagger's members injector for IndustryActivity: injectMembers sets mPresenter from the held
 * provider, and the static injectMPresenter does the same from a provider passed in. Each call
 * asks the provider again.
 */
package com.cydefen.zsgj.main.modules.industry;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of a IndustryActivity, one value from each provider per injection.
 */
public final class IndustryActivity_MembersInjector implements MembersInjector<IndustryActivity> {
  private final Provider<IndustryPresenter> mPresenterProvider;

  public IndustryActivity_MembersInjector(
      Provider<IndustryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<IndustryActivity> create(
      Provider<IndustryPresenter> mPresenterProvider) {
    return new IndustryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(IndustryActivity instance) {
    // Rejects a null activity with an explicit message before any field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      IndustryActivity instance, Provider<IndustryPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
