/*
 * Dagger factory for WithdrawPresenter. It keeps a members injector and a DataManager provider,
 * and get() combines them: it builds the presenter through its @Inject constructor, then injects
 * its members.
 */
package com.cydefen.zsgj.main.modules.withdraw;

import com.cydefen.zsgj.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WithdrawPresenter_Factory implements Factory<WithdrawPresenter> {
  private final MembersInjector<WithdrawPresenter> withdrawPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public WithdrawPresenter_Factory(
      MembersInjector<WithdrawPresenter> withdrawPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.withdrawPresenterMembersInjector = withdrawPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public WithdrawPresenter get() {
    // The provider is asked again on every call and a new presenter is returned each time. Whether
    // the DataManager inside is shared depends on how that provider is bound.
    return MembersInjectors.injectMembers(
        withdrawPresenterMembersInjector, new WithdrawPresenter(dataManagerProvider.get()));
  }

  public static Factory<WithdrawPresenter> create(
      MembersInjector<WithdrawPresenter> withdrawPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new WithdrawPresenter_Factory(withdrawPresenterMembersInjector, dataManagerProvider);
  }
}
