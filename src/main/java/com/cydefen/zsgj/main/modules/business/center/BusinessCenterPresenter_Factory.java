/*
 * Supplies BusinessCenterPresenter instances. get() constructs a fresh presenter with the
 * DataManager from its provider, then applies the member injector to that instance and returns it.
 * create only captures the providers, so each call to get() yields a new, separate presenter.
 */
package com.cydefen.zsgj.main.modules.business.center;

import com.cydefen.zsgj.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BusinessCenterPresenter_Factory implements Factory<BusinessCenterPresenter> {
  /**
   * Runs field injection on each presenter after construction.
   */
  private final MembersInjector<BusinessCenterPresenter> businessCenterPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public BusinessCenterPresenter_Factory(
      MembersInjector<BusinessCenterPresenter> businessCenterPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.businessCenterPresenterMembersInjector = businessCenterPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BusinessCenterPresenter get() {
    // Construction must come before member injection, since the injector works on an existing
    // object.
    return MembersInjectors.injectMembers(
        businessCenterPresenterMembersInjector,
        new BusinessCenterPresenter(dataManagerProvider.get()));
  }

  public static Factory<BusinessCenterPresenter> create(
      MembersInjector<BusinessCenterPresenter> businessCenterPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new BusinessCenterPresenter_Factory(
        businessCenterPresenterMembersInjector, dataManagerProvider);
  }
}
