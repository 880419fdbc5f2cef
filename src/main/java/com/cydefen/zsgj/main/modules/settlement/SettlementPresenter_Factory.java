/*
 * Dagger factory for SettlementPresenter. It keeps a DataManager provider and a members injector.
 * get() takes a DataManager from the provider, constructs the presenter with it and runs members
 * injection on the new object before returning it.
 */
package com.cydefen.zsgj.main.modules.settlement;

import com.cydefen.zsgj.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Every get() builds a new SettlementPresenter, passing the DataManager to its constructor.
 */
public final class SettlementPresenter_Factory implements Factory<SettlementPresenter> {
  private final MembersInjector<SettlementPresenter> settlementPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public SettlementPresenter_Factory(
      MembersInjector<SettlementPresenter> settlementPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.settlementPresenterMembersInjector = settlementPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SettlementPresenter get() {
    // injectMembers returns the same instance it was given, after the constructor has already set
    // the DataManager.
    return MembersInjectors.injectMembers(
        settlementPresenterMembersInjector, new SettlementPresenter(dataManagerProvider.get()));
  }

  /**
   * Static way to build the factory, the same as calling the constructor with both arguments.
   */
  public static Factory<SettlementPresenter> create(
      MembersInjector<SettlementPresenter> settlementPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new SettlementPresenter_Factory(settlementPresenterMembersInjector, dataManagerProvider);
  }
}
