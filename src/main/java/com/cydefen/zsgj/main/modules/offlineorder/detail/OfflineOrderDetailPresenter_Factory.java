/*
 * Dagger factory that builds an OfflineOrderDetailPresenter from a DataManager provider and then
 * runs the presenter's members injector on the new instance. Each get() call constructs a fresh
 * presenter, so any reuse comes from scoping outside this class; create is the static way to
 * obtain a factory.
 */
package com.cydefen.zsgj.main.modules.offlineorder.detail;

import com.cydefen.zsgj.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OfflineOrderDetailPresenter_Factory implements Factory<OfflineOrderDetailPresenter> {
  private final MembersInjector<OfflineOrderDetailPresenter> offlineOrderDetailPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public OfflineOrderDetailPresenter_Factory(
      MembersInjector<OfflineOrderDetailPresenter> offlineOrderDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {  
    this.offlineOrderDetailPresenterMembersInjector = offlineOrderDetailPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public OfflineOrderDetailPresenter get() {  
    // The constructor runs first and member injection second, so injected fields are set only
    // after the DataManager is in place.
    return MembersInjectors.injectMembers(
        offlineOrderDetailPresenterMembersInjector, 
        new OfflineOrderDetailPresenter(dataManagerProvider.get()));
  }

  public static Factory<OfflineOrderDetailPresenter> create(
      MembersInjector<OfflineOrderDetailPresenter> offlineOrderDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {  
    return new OfflineOrderDetailPresenter_Factory(
        offlineOrderDetailPresenterMembersInjector, dataManagerProvider);
  }
}
