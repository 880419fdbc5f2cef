/*
 * Dagger factory for RechargePresenter. Each get builds a new presenter around a DataManager taken
 * from its provider, then runs the members injector on it before returning it.
 */
package com.cydefen.zsgj.user.modules.recharge;

import com.cydefen.zsgj.user.data.DataManager;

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
    // Constructor injection comes first and member injection second, so any injected members of
    // the presenter are set on the fully built instance.
    return MembersInjectors.injectMembers(
        rechargePresenterMembersInjector, new RechargePresenter(dataManagerProvider.get()));
  }

  /**
   * Static entry that only wraps the two collaborators.
   */
  public static Factory<RechargePresenter> create(
      MembersInjector<RechargePresenter> rechargePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new RechargePresenter_Factory(rechargePresenterMembersInjector, dataManagerProvider);
  }
}
