/*
 * Builds RentListPresenter instances. Each get() takes a DataManager from its provider, constructs
 * a new presenter and runs the members injector on it before returning it. The presenter reads the
 * user id in a field initializer, so each instance captures whatever id Saver holds at
 * construction time.
 */
package com.cydefen.zsgj.main.modules.wallet.rent;

import com.cydefen.zsgj.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RentListPresenter_Factory implements Factory<RentListPresenter> {
  private final MembersInjector<RentListPresenter> rentListPresenterMembersInjector;
  private final Provider<DataManager> dataManagerProvider;
  public RentListPresenter_Factory(MembersInjector<RentListPresenter> rentListPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {  
    this.rentListPresenterMembersInjector = rentListPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }
  @Override
  public RentListPresenter get() {  
    return MembersInjectors.injectMembers(
      rentListPresenterMembersInjector, new RentListPresenter(dataManagerProvider.get()));
  }
  public static Factory<RentListPresenter> create(MembersInjector<RentListPresenter> rentListPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {  
    return new RentListPresenter_Factory(rentListPresenterMembersInjector, dataManagerProvider);
  }
}
