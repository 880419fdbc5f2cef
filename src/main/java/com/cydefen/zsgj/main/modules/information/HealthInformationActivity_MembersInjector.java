/*
 * Dagger's members injector for HealthInformationActivity: injectMembers assigns the presenter and
 * the adapter from the two held providers, asking each provider again on every call. The static
 * helpers set one field each from a provider the caller passes in.
 */
package com.cydefen.zsgj.main.modules.information;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of a HealthInformationActivity, one value from each provider per injection.
 */
public final class HealthInformationActivity_MembersInjector implements MembersInjector<HealthInformationActivity> {
  private final Provider<HealthInformationPresenter> mPresenterProvider;

  /**
   * Supplies the activity's mAdapter field, though the names differ.
   */
  private final Provider<HealthInformationAdapter> informationAdapterProvider;

  public HealthInformationActivity_MembersInjector(
      Provider<HealthInformationPresenter> mPresenterProvider,
      Provider<HealthInformationAdapter> informationAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.informationAdapterProvider = informationAdapterProvider;
  }

  public static MembersInjector<HealthInformationActivity> create(
      Provider<HealthInformationPresenter> mPresenterProvider,
      Provider<HealthInformationAdapter> informationAdapterProvider) {
    return new HealthInformationActivity_MembersInjector(mPresenterProvider, informationAdapterProvider);
  }

  @Override
  public void injectMembers(HealthInformationActivity instance) {
    // A null activity fails with an explicit message before either field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    // These writes reach the activity's package-private fields, which this class can see only
    // because it is in the same package.
    instance.mAdapter = informationAdapterProvider.get();
  }

  public static void injectMPresenter(
      HealthInformationActivity instance, Provider<HealthInformationPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only mAdapter, from the given provider rather than the held one.
   */
  public static void injectMAdapter(
      HealthInformationActivity instance, Provider<HealthInformationAdapter> informationAdapterProvider) {
    instance.mAdapter = informationAdapterProvider.get();
  }
}
