/*
 * Holds a DataManager provider and a members injector for CityListPresenter, and create() wraps
 * them in a factory. Each get() asks the provider for a DataManager and passes it to the
 * presenter's constructor. It then runs the members injector on the new object before returning
 * it. The DataManager is fetched on every call, so whether presenters share one depends only on
 * that provider.
 */
package com.cydefen.zsgj.main.modules.choosecity.fragment;

import com.cydefen.zsgj.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Every get() builds a new CityListPresenter, passing the DataManager to its constructor.
 */
public final class CityListPresenter_Factory implements Factory<CityListPresenter> {
  private final MembersInjector<CityListPresenter> cityListPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public CityListPresenter_Factory(
      MembersInjector<CityListPresenter> cityListPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.cityListPresenterMembersInjector = cityListPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CityListPresenter get() {
    return MembersInjectors.injectMembers(
        cityListPresenterMembersInjector, new CityListPresenter(dataManagerProvider.get()));
  }

  public static Factory<CityListPresenter> create(
      MembersInjector<CityListPresenter> cityListPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new CityListPresenter_Factory(cityListPresenterMembersInjector, dataManagerProvider);
  }
}
