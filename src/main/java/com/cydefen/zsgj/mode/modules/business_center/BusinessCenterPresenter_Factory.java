/*
 * Dagger factory for BusinessCenterPresenter. get() takes a DataManager from its provider,
 * constructs the presenter with it, then runs the members injector on it before returning it. Each
 * call to get() builds a new presenter, so whether the activity shares one depends on the
 * component that holds this factory.
 */
package com.cydefen.zsgj.mode.modules.business_center;

import com.cydefen.zsgj.mode.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BusinessCenterPresenter_Factory implements Factory<BusinessCenterPresenter> {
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
    // The DataManager provider is queried on each get(), so the presenter's data source follows
    // that provider's scope.
    return MembersInjectors.injectMembers(
        businessCenterPresenterMembersInjector, new BusinessCenterPresenter(dataManagerProvider.get()));
  }

  public static Factory<BusinessCenterPresenter> create(
      MembersInjector<BusinessCenterPresenter> businessCenterPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {  
    return new BusinessCenterPresenter_Factory(businessCenterPresenterMembersInjector, dataManagerProvider);
  }
}
