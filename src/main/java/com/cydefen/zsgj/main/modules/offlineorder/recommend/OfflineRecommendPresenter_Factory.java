/*
 * Dagger factory that creates an OfflineRecommendPresenter from a DataManager provider and then
 * applies the presenter's members injector to it. Every get() builds a new presenter, so any
 * sharing has to come from scoping outside this class; create is the static way to obtain the
 * factory.
 */
package com.cydefen.zsgj.main.modules.offlineorder.recommend;

import com.cydefen.zsgj.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OfflineRecommendPresenter_Factory implements Factory<OfflineRecommendPresenter> {
  private final MembersInjector<OfflineRecommendPresenter> offlineRecommendPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public OfflineRecommendPresenter_Factory(
      MembersInjector<OfflineRecommendPresenter> offlineRecommendPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {  
    this.offlineRecommendPresenterMembersInjector = offlineRecommendPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public OfflineRecommendPresenter get() {  
    // Constructs the presenter first and injects its members second, so field injection sees an
    // instance that already holds its DataManager.
    return MembersInjectors.injectMembers(
        offlineRecommendPresenterMembersInjector, 
        new OfflineRecommendPresenter(dataManagerProvider.get()));
  }

  public static Factory<OfflineRecommendPresenter> create(
      MembersInjector<OfflineRecommendPresenter> offlineRecommendPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {  
    return new OfflineRecommendPresenter_Factory(
        offlineRecommendPresenterMembersInjector, dataManagerProvider);
  }
}
