/*
 * Builds ConfirmOrderPresenter instances for Dagger. get constructs a presenter with a DataManager
 * taken from its provider, then runs the members injector over that object before returning it.
 * The static create method is the entry point that pairs the injector with the DataManager
 * provider.
 */
package com.cydefen.zsgj.main.modules.ConfirmOrder;

import com.cydefen.zsgj.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ConfirmOrderPresenter_Factory implements Factory<ConfirmOrderPresenter> {
  private final MembersInjector<ConfirmOrderPresenter> confirmOrderPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public ConfirmOrderPresenter_Factory(
      MembersInjector<ConfirmOrderPresenter> confirmOrderPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.confirmOrderPresenterMembersInjector = confirmOrderPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ConfirmOrderPresenter get() {
    // Constructor injection happens first and member injection second.
    // MembersInjectors.injectMembers returns the same instance it was given, so the caller
    // receives the injected object.
    return MembersInjectors.injectMembers(
        confirmOrderPresenterMembersInjector, new ConfirmOrderPresenter(dataManagerProvider.get()));
  }

  public static Factory<ConfirmOrderPresenter> create(
      MembersInjector<ConfirmOrderPresenter> confirmOrderPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new ConfirmOrderPresenter_Factory(
        confirmOrderPresenterMembersInjector, dataManagerProvider);
  }
}
