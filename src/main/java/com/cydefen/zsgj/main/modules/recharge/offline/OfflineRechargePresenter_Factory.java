/*
 * Builds OfflineRechargePresenter for Dagger: it takes a DataManager from its provider, constructs
 * the presenter with it and runs the members injector on the result before returning it.
 */
package com.cydefen.zsgj.main.modules.recharge.offline;

import com.cydefen.zsgj.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OfflineRechargePresenter_Factory implements Factory<OfflineRechargePresenter> {
  private final MembersInjector<OfflineRechargePresenter> offlineRechargePresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public OfflineRechargePresenter_Factory(
      MembersInjector<OfflineRechargePresenter> offlineRechargePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.offlineRechargePresenterMembersInjector = offlineRechargePresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public OfflineRechargePresenter get() {
    // Every call builds a separate presenter, so get itself never shares one instance between
    // callers.
    return MembersInjectors.injectMembers(
        offlineRechargePresenterMembersInjector,
        new OfflineRechargePresenter(dataManagerProvider.get()));
  }

  /**
   * create only wraps the constructor; the providers are not read until get is called.
   */
  public static Factory<OfflineRechargePresenter> create(
      MembersInjector<OfflineRechargePresenter> offlineRechargePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new OfflineRechargePresenter_Factory(
        offlineRechargePresenterMembersInjector, dataManagerProvider);
  }
}
