/*
 * Dagger factory for BusinessCanBalancePresenter. Each get() builds a new presenter from the
 * DataManager provider and then runs member injection on it.
 */
package com.cydefen.zsgj.main.modules.canbalance;

import com.cydefen.zsgj.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BusinessCanBalancePresenter_Factory implements Factory<BusinessCanBalancePresenter> {
  private final MembersInjector<BusinessCanBalancePresenter> businessCanBalancePresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public BusinessCanBalancePresenter_Factory(
      MembersInjector<BusinessCanBalancePresenter> businessCanBalancePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.businessCanBalancePresenterMembersInjector = businessCanBalancePresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BusinessCanBalancePresenter get() {
    // The presenter is built through its constructor with the provided DataManager. injectMembers
    // then fills any injected fields and returns the same instance.
    return MembersInjectors.injectMembers(
        businessCanBalancePresenterMembersInjector,
        new BusinessCanBalancePresenter(dataManagerProvider.get()));
  }

  /**
   * Static entry point used by component code to wire this factory to its members injector and
   * DataManager provider.
   */
  public static Factory<BusinessCanBalancePresenter> create(
      MembersInjector<BusinessCanBalancePresenter> businessCanBalancePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new BusinessCanBalancePresenter_Factory(
        businessCanBalancePresenterMembersInjector, dataManagerProvider);
  }
}
