/*
 * Builds BalanceGetPresenter instances for injection. get constructs a new presenter from a fresh
 * DataManager provider result and runs the presenter's members injector on it before returning it,
 * so each call yields a separate instance. create just wraps the two dependencies in a new
 * factory.
 */
package com.cydefen.zsgj.user.modules.BalanceGet;

import com.cydefen.zsgj.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BalanceGetPresenter_Factory implements Factory<BalanceGetPresenter> {
  private final MembersInjector<BalanceGetPresenter> balanceGetPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public BalanceGetPresenter_Factory(
      MembersInjector<BalanceGetPresenter> balanceGetPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.balanceGetPresenterMembersInjector = balanceGetPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BalanceGetPresenter get() {
    // MembersInjectors.injectMembers applies the injector to the new presenter and returns that
    // same instance.
    return MembersInjectors.injectMembers(
        balanceGetPresenterMembersInjector, new BalanceGetPresenter(dataManagerProvider.get()));
  }

  public static Factory<BalanceGetPresenter> create(
      MembersInjector<BalanceGetPresenter> balanceGetPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new BalanceGetPresenter_Factory(balanceGetPresenterMembersInjector, dataManagerProvider);
  }
}
