/*
 * Dagger factory for BalanceDetailAdapter. Each get call constructs an adapter around the view
 * model its provider returns and then runs member injection on it before returning it.
 */
package com.cydefen.zsgj.user.modules.BalanceDetail;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a BalanceDetailAdapter around a new BalanceDetailViewModel.
 */
public final class BalanceDetailAdapter_Factory implements Factory<BalanceDetailAdapter> {
  private final MembersInjector<BalanceDetailAdapter> balanceDetailAdapterMembersInjector;

  /**
   * Asked for a view model once per adapter built.
   */
  private final Provider<BalanceDetailViewModel> viewModelProvider;

  public BalanceDetailAdapter_Factory(
      MembersInjector<BalanceDetailAdapter> balanceDetailAdapterMembersInjector,
      Provider<BalanceDetailViewModel> viewModelProvider) {
    this.balanceDetailAdapterMembersInjector = balanceDetailAdapterMembersInjector;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public BalanceDetailAdapter get() {
    // Construction comes first and member injection second.
    return MembersInjectors.injectMembers(balanceDetailAdapterMembersInjector, new BalanceDetailAdapter(viewModelProvider.get()));
  }

  /**
   * Equivalent to calling the constructor.
   */
  public static Factory<BalanceDetailAdapter> create(
      MembersInjector<BalanceDetailAdapter> balanceDetailAdapterMembersInjector,
      Provider<BalanceDetailViewModel> viewModelProvider) {
    return new BalanceDetailAdapter_Factory(balanceDetailAdapterMembersInjector, viewModelProvider);
  }
}
