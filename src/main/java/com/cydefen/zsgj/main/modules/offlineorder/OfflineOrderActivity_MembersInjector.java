/*
 * Sets OfflineOrderActivity's injected fields, drawing the presenter and the adapter from their
 * providers. injectMembers sets both and refuses a null activity with a NullPointerException. The
 * two static helpers each set a single field from the provider passed in, without the null check.
 * Each call asks the provider again, so whether a fresh instance results depends on that provider.
 */
package com.cydefen.zsgj.main.modules.offlineorder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfflineOrderActivity_MembersInjector implements MembersInjector<OfflineOrderActivity> {
  private final Provider<OfflineOrderPresenter> mPresenterProvider;

  private final Provider<OfflineOrderAdapter> adapterProvider;

  public OfflineOrderActivity_MembersInjector(
      Provider<OfflineOrderPresenter> mPresenterProvider,
      Provider<OfflineOrderAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<OfflineOrderActivity> create(
      Provider<OfflineOrderPresenter> mPresenterProvider,
      Provider<OfflineOrderAdapter> adapterProvider) {
    return new OfflineOrderActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(OfflineOrderActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.adapter = adapterProvider.get();
  }

  public static void injectMPresenter(
      OfflineOrderActivity instance, Provider<OfflineOrderPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectAdapter(
      OfflineOrderActivity instance, Provider<OfflineOrderAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }
}
