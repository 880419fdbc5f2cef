/*
 * Supplies AddNewAddressPresenter instances: get() calls the constructor with a DataManager from
 * its provider, then runs the members injector over the result and returns it. The static create()
 * builds the factory from those two inputs.
 */
package com.cydefen.zsgj.user.modules.AddNewAddress;

import com.cydefen.zsgj.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a AddNewAddressPresenter from a DataManager provider, then runs member injection on it.
 */
public final class AddNewAddressPresenter_Factory implements Factory<AddNewAddressPresenter> {
  /**
   * Applied to each presenter after construction, never before.
   */
  private final MembersInjector<AddNewAddressPresenter> addNewAddressPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public AddNewAddressPresenter_Factory(
      MembersInjector<AddNewAddressPresenter> addNewAddressPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.addNewAddressPresenterMembersInjector = addNewAddressPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AddNewAddressPresenter get() {
    // A new presenter per call; nothing is cached, so scoping is left to whoever wraps this
    // factory.
    return MembersInjectors.injectMembers(addNewAddressPresenterMembersInjector, new AddNewAddressPresenter(dataManagerProvider.get()));
  }

  public static Factory<AddNewAddressPresenter> create(
      MembersInjector<AddNewAddressPresenter> addNewAddressPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new AddNewAddressPresenter_Factory(addNewAddressPresenterMembersInjector, dataManagerProvider);
  }
}
