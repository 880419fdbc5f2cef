/*
 * Sets mPresenter, the single @Inject field of ChooseCityActivity, from its provider.
 * injectMembers rejects a null activity before the provider runs. injectMPresenter has no null
 * check, so a null instance there fails only after get() has been called.
 */
package com.cydefen.zsgj.main.modules.choosecity;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of a ChooseCityActivity, one value from each provider per injection.
 */
public final class ChooseCityActivity_MembersInjector implements MembersInjector<ChooseCityActivity> {
  private final Provider<ChooseCityPresenter> mPresenterProvider;

  public ChooseCityActivity_MembersInjector(
      Provider<ChooseCityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChooseCityActivity> create(
      Provider<ChooseCityPresenter> mPresenterProvider) {
    return new ChooseCityActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChooseCityActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection takes a fresh get(), so sharing depends on the provider's scoping.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      ChooseCityActivity instance, Provider<ChooseCityPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
