/*
 * Dagger members injector for BusinessSearchActivity's two injected fields, mPresenter and
 * mAdapter, each filled from its own Provider. injectMembers fails fast on a null instance and
 * sets the presenter before the adapter. The static injectMPresenter and injectMAdapter each set
 * one field with no null check.
 */
package com.cydefen.zsgj.main.modules.business.search;

import com.cydefen.zsgj.main.modules.test.nearby.NearbyAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessSearchActivity_MembersInjector implements MembersInjector<BusinessSearchActivity> {
  private final Provider<BusinessSearchPresenter> mPresenterProvider;

  private final Provider<NearbyAdapter> mAdapterProvider;

  public BusinessSearchActivity_MembersInjector(Provider<BusinessSearchPresenter> mPresenterProvider, Provider<NearbyAdapter> mAdapterProvider) {  
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<BusinessSearchActivity> create(Provider<BusinessSearchPresenter> mPresenterProvider, Provider<NearbyAdapter> mAdapterProvider) {  
      return new BusinessSearchActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(BusinessSearchActivity instance) {  
      if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field takes whatever instance its provider's scope yields. initRecyclerView reads
    // mAdapter, so this injection must run before it.
    instance.mPresenter = mPresenterProvider.get();
    instance.mAdapter = mAdapterProvider.get();
  }

  public static void injectMPresenter(BusinessSearchActivity instance, Provider<BusinessSearchPresenter> mPresenterProvider) {  
      instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMAdapter(BusinessSearchActivity instance, Provider<NearbyAdapter> mAdapterProvider) {  
      instance.mAdapter = mAdapterProvider.get();
  }
}
