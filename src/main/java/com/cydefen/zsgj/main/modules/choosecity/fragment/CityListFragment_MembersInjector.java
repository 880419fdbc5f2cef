/*
 * Holds one provider for each injected field of CityListFragment, the presenter and the area
 * adapter. create() or the constructor stores the providers, and injectMembers() writes both
 * fields of a given fragment. The two static inject methods each set a single field from a single
 * provider, for callers that fill the fields one at a time. Whether repeated injection hands out
 * the same objects or new ones depends on the providers passed in.
 */
package com.cydefen.zsgj.main.modules.choosecity.fragment;

import com.cydefen.basecore.base.AreaAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of a CityListFragment, one value from each provider per injection.
 */
public final class CityListFragment_MembersInjector implements MembersInjector<CityListFragment> {
  private final Provider<CityListPresenter> mPresenterProvider;

  private final Provider<AreaAdapter> areaAdapterProvider;

  public CityListFragment_MembersInjector(
      Provider<CityListPresenter> mPresenterProvider,
      Provider<AreaAdapter> areaAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.areaAdapterProvider = areaAdapterProvider;
  }

  public static MembersInjector<CityListFragment> create(
      Provider<CityListPresenter> mPresenterProvider,
      Provider<AreaAdapter> areaAdapterProvider) {
    return new CityListFragment_MembersInjector(mPresenterProvider, areaAdapterProvider);
  }

  @Override
  public void injectMembers(CityListFragment instance) {
    // A null fragment fails at once with a NullPointerException, before either provider is asked
    // for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.areaAdapter = areaAdapterProvider.get();
  }

  public static void injectMPresenter(
      CityListFragment instance, Provider<CityListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectAreaAdapter(
      CityListFragment instance, Provider<AreaAdapter> areaAdapterProvider) {
    instance.areaAdapter = areaAdapterProvider.get();
  }
}
