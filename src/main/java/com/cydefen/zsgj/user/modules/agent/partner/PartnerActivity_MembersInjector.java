/*
 * Sets PartnerActivity's mPresenter and mAdapter fields from two providers. injectMembers sets
 * both together, and the static helpers set one field at a time.
 */
package com.cydefen.zsgj.user.modules.agent.partner;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PartnerActivity_MembersInjector implements MembersInjector<PartnerActivity> {
  private final Provider<PartnerPresenter> mPresenterProvider;

  private final Provider<PartnerAdapter> mAdapterProvider;

  public PartnerActivity_MembersInjector(
      Provider<PartnerPresenter> mPresenterProvider, Provider<PartnerAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<PartnerActivity> create(
      Provider<PartnerPresenter> mPresenterProvider, Provider<PartnerAdapter> mAdapterProvider) {
    return new PartnerActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(PartnerActivity instance) {
    // A null activity fails here, before either provider is asked for an instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }

    instance.mPresenter = mPresenterProvider.get();
    // The presenter is fetched before the adapter; each get() may return a new object, depending
    // on how the provider is bound.
    instance.mAdapter = mAdapterProvider.get();
  }

  public static void injectMPresenter(
      PartnerActivity instance, Provider<PartnerPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only the adapter, with no null check.
   */
  public static void injectMAdapter(
      PartnerActivity instance, Provider<PartnerAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }
}
