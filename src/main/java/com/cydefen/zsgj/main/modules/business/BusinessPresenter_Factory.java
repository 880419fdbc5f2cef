/*
 * Supplies BusinessPresenter instances to the dependency graph. Each get() builds a new presenter
 * from the current DataManager, then runs the member injector over it before returning it. The
 * static create method only wraps the two providers, so nothing is built until get() is called.
 */
package com.cydefen.zsgj.main.modules.business;

import com.cydefen.zsgj.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BusinessPresenter_Factory implements Factory<BusinessPresenter> {
  private final MembersInjector<BusinessPresenter> businessPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public BusinessPresenter_Factory(
      MembersInjector<BusinessPresenter> businessPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.businessPresenterMembersInjector = businessPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BusinessPresenter get() {
    return MembersInjectors.injectMembers(
        businessPresenterMembersInjector, new BusinessPresenter(dataManagerProvider.get()));
  }

  public static Factory<BusinessPresenter> create(
      MembersInjector<BusinessPresenter> businessPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new BusinessPresenter_Factory(businessPresenterMembersInjector, dataManagerProvider);
  }
}
