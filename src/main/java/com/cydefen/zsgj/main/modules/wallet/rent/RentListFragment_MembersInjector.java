/*
 * Fills RentListFragment's presenter and adapter fields from the providers it was built with.
 * Unlike the wallet activity's injector, both fields receive resolved instances, fetched from the
 * providers again on each injection. The static methods make the same assignments one field at a
 * time.
 */
package com.cydefen.zsgj.main.modules.wallet.rent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RentListFragment_MembersInjector implements MembersInjector<RentListFragment> {
  private final Provider<RentListPresenter> presenterProvider;
  private final Provider<RentListAdapter> mAdapterProvider;
  public RentListFragment_MembersInjector(Provider<RentListPresenter> presenterProvider,
      Provider<RentListAdapter> mAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }
  public static MembersInjector<RentListFragment> create(Provider<RentListPresenter> presenterProvider,
      Provider<RentListAdapter> mAdapterProvider) {
    return new RentListFragment_MembersInjector(presenterProvider, mAdapterProvider);
  }
  @Override
  public void injectMembers(RentListFragment instance) {
    // Throws a NullPointerException for a null target before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.mAdapter = mAdapterProvider.get();
  }
  
  public static void injectPresenter(RentListFragment instance, Provider<RentListPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
  
  public static void injectMAdapter(RentListFragment instance, Provider<RentListAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }
}
