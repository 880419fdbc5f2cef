/*
 * Dagger factory for BalanceDetailPresenter. Each get call builds a new presenter from the
 * DataManager its provider currently supplies and passes it through the members injector, so the
 * presenter comes back ready to use. The static create method mirrors the constructor.
 */
package com.cydefen.zsgj.user.modules.BalanceDetail;

import com.cydefen.zsgj.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a BalanceDetailPresenter from a DataManager provider, then runs member injection on it.
 */
public final class BalanceDetailPresenter_Factory implements Factory<BalanceDetailPresenter> {
  /**
   * Applied to every presenter after it is constructed.
   */
  private final MembersInjector<BalanceDetailPresenter> balanceDetailPresenterMembersInjector;

  /**
   * Asked for a DataManager once per get call.
   */
  private final Provider<DataManager> dataManagerProvider;

  public BalanceDetailPresenter_Factory(
      MembersInjector<BalanceDetailPresenter> balanceDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.balanceDetailPresenterMembersInjector = balanceDetailPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BalanceDetailPresenter get() {
    // Injection runs only after the constructor has finished.
    return MembersInjectors.injectMembers(balanceDetailPresenterMembersInjector, new BalanceDetailPresenter(dataManagerProvider.get()));
  }

  /**
   * Gives the same result as calling the constructor directly.
   */
  public static Factory<BalanceDetailPresenter> create(
      MembersInjector<BalanceDetailPresenter> balanceDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new BalanceDetailPresenter_Factory(balanceDetailPresenterMembersInjector, dataManagerProvider);
  }
}
