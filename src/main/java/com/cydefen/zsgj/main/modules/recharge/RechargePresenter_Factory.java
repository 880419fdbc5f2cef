/*
 * Builds RechargePresenter for Dagger: it takes a DataManager from its provider, passes it to the
 * constructor, and runs the new presenter through the members injector before returning it.
 */
package com.cydefen.zsgj.main.modules.recharge;

import com.cydefen.zsgj.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RechargePresenter_Factory implements Factory<RechargePresenter> {
  private final MembersInjector<RechargePresenter> rechargePresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public RechargePresenter_Factory(
      MembersInjector<RechargePresenter> rechargePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.rechargePresenterMembersInjector = rechargePresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RechargePresenter get() {
    // Every call creates a new presenter and asks the DataManager provider again; injectMembers
    // returns the same instance it was given once its members are set.
    return MembersInjectors.injectMembers(
        rechargePresenterMembersInjector, new RechargePresenter(dataManagerProvider.get()));
  }

  public static Factory<RechargePresenter> create(
      MembersInjector<RechargePresenter> rechargePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new RechargePresenter_Factory(rechargePresenterMembersInjector, dataManagerProvider);
  }
}
