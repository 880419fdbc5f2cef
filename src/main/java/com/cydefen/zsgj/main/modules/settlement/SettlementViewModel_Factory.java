/*
 * Dagger factory for SettlementViewModel, which takes no dependencies. get() calls the no-argument
 * constructor and passes the result through the members injector, so each call yields a separate
 * view model.
 */
package com.cydefen.zsgj.main.modules.settlement;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Every get() builds a new SettlementViewModel and then runs members injection on it.
 */
public final class SettlementViewModel_Factory implements Factory<SettlementViewModel> {
  private final MembersInjector<SettlementViewModel> settlementViewModelMembersInjector;

  public SettlementViewModel_Factory(
      MembersInjector<SettlementViewModel> settlementViewModelMembersInjector) {
    this.settlementViewModelMembersInjector = settlementViewModelMembersInjector;
  }

  @Override
  public SettlementViewModel get() {
    // injectMembers hands back the instance it was given, so the caller gets this new object.
    return MembersInjectors.injectMembers(
        settlementViewModelMembersInjector, new SettlementViewModel());
  }

  /**
   * Static way to build the factory around the injector it wraps.
   */
  public static Factory<SettlementViewModel> create(
      MembersInjector<SettlementViewModel> settlementViewModelMembersInjector) {
    return new SettlementViewModel_Factory(settlementViewModelMembersInjector);
  }
}
