/*
 * Dagger factory for BusinessSearchPresenter. get builds a new presenter from the DataManager
 * provider and runs the members injector on it before returning it. create wraps the two
 * dependencies.
 */
package com.cydefen.zsgj.main.modules.business.search;

import com.cydefen.zsgj.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BusinessSearchPresenter_Factory implements Factory<BusinessSearchPresenter> {
  private final MembersInjector<BusinessSearchPresenter> businessSearchPresenterMembersInjector;
  private final Provider<DataManager> dataManagerProvider;

  public BusinessSearchPresenter_Factory(MembersInjector<BusinessSearchPresenter> businessSearchPresenterMembersInjector, Provider<DataManager> dataManagerProvider) {  
    this.businessSearchPresenterMembersInjector = businessSearchPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BusinessSearchPresenter get() {  
      // No instance is cached, so each get returns a distinct presenter. Member injection runs
      // only after the constructor has received its DataManager.
      return MembersInjectors.injectMembers(businessSearchPresenterMembersInjector, new BusinessSearchPresenter(dataManagerProvider.get()));
  }

  public static Factory<BusinessSearchPresenter> create(MembersInjector<BusinessSearchPresenter> businessSearchPresenterMembersInjector, Provider<DataManager> dataManagerProvider) {  
      return new BusinessSearchPresenter_Factory(businessSearchPresenterMembersInjector, dataManagerProvider);
  }
}
