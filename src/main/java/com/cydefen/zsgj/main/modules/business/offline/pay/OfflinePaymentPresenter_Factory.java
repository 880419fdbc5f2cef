/*
 * Dagger factory for OfflinePaymentPresenter. Each get builds a new presenter with a DataManager
 * taken from its provider, then runs the members injector on it before returning it. create is the
 * static entry that wraps the two dependencies.
 */
package com.cydefen.zsgj.main.modules.business.offline.pay;

import com.cydefen.zsgj.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OfflinePaymentPresenter_Factory implements Factory<OfflinePaymentPresenter> {
  private final MembersInjector<OfflinePaymentPresenter> offlinePaymentPresenterMembersInjector;
  private final Provider<DataManager> dataManagerProvider;

  public OfflinePaymentPresenter_Factory(MembersInjector<OfflinePaymentPresenter> offlinePaymentPresenterMembersInjector, Provider<DataManager> dataManagerProvider) {  
    this.offlinePaymentPresenterMembersInjector = offlinePaymentPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public OfflinePaymentPresenter get() {  
      // Constructor injection comes first, then member injection on the finished object. get never
      // caches, so any reuse depends on how the factory is wrapped.
      return MembersInjectors.injectMembers(offlinePaymentPresenterMembersInjector, new OfflinePaymentPresenter(dataManagerProvider.get()));
  }

  public static Factory<OfflinePaymentPresenter> create(MembersInjector<OfflinePaymentPresenter> offlinePaymentPresenterMembersInjector, Provider<DataManager> dataManagerProvider) {  
      return new OfflinePaymentPresenter_Factory(offlinePaymentPresenterMembersInjector, dataManagerProvider);
  }
}
