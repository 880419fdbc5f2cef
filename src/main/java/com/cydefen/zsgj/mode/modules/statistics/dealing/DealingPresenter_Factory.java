/*
 * Supplies DealingPresenter instances: each get takes a DataManager from the held provider,
 * constructs a new presenter with it and runs the held members injector on it before returning it.
 * create is a static shorthand for the constructor.
 */
package com.cydefen.zsgj.mode.modules.statistics.dealing;

import com.cydefen.zsgj.mode.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DealingPresenter_Factory implements Factory<DealingPresenter> {
  private final MembersInjector<DealingPresenter> dealingPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public DealingPresenter_Factory(
      MembersInjector<DealingPresenter> dealingPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.dealingPresenterMembersInjector = dealingPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public DealingPresenter get() {
    // The DataManager is fetched on every call, so each presenter gets whatever the provider
    // returns at that moment.
    return MembersInjectors.injectMembers(
        dealingPresenterMembersInjector, new DealingPresenter(dataManagerProvider.get()));
  }

  public static Factory<DealingPresenter> create(
      MembersInjector<DealingPresenter> dealingPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new DealingPresenter_Factory(dealingPresenterMembersInjector, dataManagerProvider);
  }
}
