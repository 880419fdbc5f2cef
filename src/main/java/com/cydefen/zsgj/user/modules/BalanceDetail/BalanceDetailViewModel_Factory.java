/*
 * Supplies BalanceDetailViewModel instances to the dependency graph. Each get call constructs a
 * new object, passes it through the stored members injector, and then returns it.
 */
package com.cydefen.zsgj.user.modules.BalanceDetail;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a BalanceDetailViewModel with its no-arg constructor.
 */
public final class BalanceDetailViewModel_Factory implements Factory<BalanceDetailViewModel> {
  /**
   * This injector runs on every new instance, even though the view model shown declares no
   * injected fields of its own.
   */
  private final MembersInjector<BalanceDetailViewModel> balanceDetailViewModelMembersInjector;

  public BalanceDetailViewModel_Factory(
      MembersInjector<BalanceDetailViewModel> balanceDetailViewModelMembersInjector) {
    this.balanceDetailViewModelMembersInjector = balanceDetailViewModelMembersInjector;
  }

  @Override
  public BalanceDetailViewModel get() {
    // No state is kept between calls, so two get calls give two distinct view models.
    return MembersInjectors.injectMembers(balanceDetailViewModelMembersInjector, new BalanceDetailViewModel());
  }

  public static Factory<BalanceDetailViewModel> create(
      MembersInjector<BalanceDetailViewModel> balanceDetailViewModelMembersInjector) {
    return new BalanceDetailViewModel_Factory(balanceDetailViewModelMembersInjector);
  }
}
