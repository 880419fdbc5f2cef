/*
 * Assigns HomeClassifyActivity's injected presenter and adapter from Dagger providers:
 * injectMembers sets both fields at once, while the static helpers each set one field from a given
 * provider.
 */
package com.cydefen.zsgj.main.modules.homeClassify;

import com.cydefen.zsgj.main.modules.classifyprod.HomeClassifyAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeClassifyActivity_MembersInjector implements MembersInjector<HomeClassifyActivity> {
  private final Provider<HomeClassifyPresenter> mPresenterProvider;

  private final Provider<HomeClassifyAdapter> mAdapterProvider;

  public HomeClassifyActivity_MembersInjector(Provider<HomeClassifyPresenter> mPresenterProvider, Provider<HomeClassifyAdapter> mAdapterProvider) {  
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<HomeClassifyActivity> create(Provider<HomeClassifyPresenter> mPresenterProvider, Provider<HomeClassifyAdapter> mAdapterProvider) {  
      return new HomeClassifyActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(HomeClassifyActivity instance) {  
    // A null target fails at once with a NullPointerException, before either field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }  
    // Each call asks the providers again, so whether the activity gets a shared or a new presenter
    // and adapter depends on how those providers are bound.
    instance.mPresenter = mPresenterProvider.get();
    instance.mAdapter = mAdapterProvider.get();
  }

  public static void injectMPresenter(HomeClassifyActivity instance, Provider<HomeClassifyPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMAdapter(HomeClassifyActivity instance, Provider<HomeClassifyAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }
}
