/*
 * Fills the presenter and mAdapter fields of a ServiceChargesFragment from their providers.
 * injectMembers sets both fields after rejecting a null fragment, while the static injectPresenter
 * and injectMAdapter each set one field with no null check. Every call asks the provider again, so
 * injecting a second time replaces the fields with whatever the providers return at that moment.
 */
package com.cydefen.zsgj.user.modules.agent.list.service.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceChargesFragment_MembersInjector implements MembersInjector<ServiceChargesFragment> {
  private final Provider<ServiceChargesPresenter> presenterProvider;

  private final Provider<ServiceChargesAdapter> mAdapterProvider;

  public ServiceChargesFragment_MembersInjector(
      Provider<ServiceChargesPresenter> presenterProvider,
      Provider<ServiceChargesAdapter> mAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<ServiceChargesFragment> create(
      Provider<ServiceChargesPresenter> presenterProvider,
      Provider<ServiceChargesAdapter> mAdapterProvider) {
    return new ServiceChargesFragment_MembersInjector(presenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(ServiceChargesFragment instance) {
    // Fails early with a clear message instead of a bare NullPointerException on the first field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.mAdapter = mAdapterProvider.get();
  }

  public static void injectPresenter(
      ServiceChargesFragment instance, Provider<ServiceChargesPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectMAdapter(
      ServiceChargesFragment instance, Provider<ServiceChargesAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }
}
