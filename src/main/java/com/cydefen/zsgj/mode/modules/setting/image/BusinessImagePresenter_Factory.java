/*
 * Builds a BusinessImagePresenter for Dagger: each get call takes a DataManager from the provider,
 * passes it to the presenter's constructor and runs the stored members injector over the new
 * presenter before returning it.
 */
package com.cydefen.zsgj.mode.modules.setting.image;

import com.cydefen.zsgj.mode.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BusinessImagePresenter_Factory implements Factory<BusinessImagePresenter> {
  private final MembersInjector<BusinessImagePresenter> businessImagePresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public BusinessImagePresenter_Factory(
      MembersInjector<BusinessImagePresenter> businessImagePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {  
    this.businessImagePresenterMembersInjector = businessImagePresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BusinessImagePresenter get() {  
    // Constructor injection comes first and member injection after, so the presenter has its
    // DataManager before any injected members are set.
    return MembersInjectors.injectMembers(businessImagePresenterMembersInjector, new BusinessImagePresenter(dataManagerProvider.get()));
  }

  /**
   * create only wraps the two dependencies in a new factory, without building a presenter.
   */
  public static Factory<BusinessImagePresenter> create(MembersInjector<BusinessImagePresenter> businessImagePresenterMembersInjector, Provider<DataManager> dataManagerProvider) {  
      return new BusinessImagePresenter_Factory(businessImagePresenterMembersInjector, dataManagerProvider);
  }
}
