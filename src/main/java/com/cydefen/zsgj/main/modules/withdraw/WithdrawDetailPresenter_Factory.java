/*
 * Creates WithdrawDetailPresenter objects for Dagger. Each get() asks the DataManager provider for
 * an instance and passes it to the presenter's constructor, then runs the members injector on the
 * new object before returning it. create() is how wiring code builds this factory from those two
 * inputs.
 */
package com.cydefen.zsgj.main.modules.withdraw;

import com.cydefen.zsgj.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WithdrawDetailPresenter_Factory implements Factory<WithdrawDetailPresenter> {
  private final MembersInjector<WithdrawDetailPresenter> withdrawDetailPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public WithdrawDetailPresenter_Factory(
      MembersInjector<WithdrawDetailPresenter> withdrawDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.withdrawDetailPresenterMembersInjector = withdrawDetailPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public WithdrawDetailPresenter get() {
    // Constructor injection finishes before member injection, so injected fields and methods are
    // not yet applied while the constructor runs. Every call builds a new presenter; nothing is
    // cached here.
    return MembersInjectors.injectMembers(
        withdrawDetailPresenterMembersInjector,
        new WithdrawDetailPresenter(dataManagerProvider.get()));
  }

  public static Factory<WithdrawDetailPresenter> create(
      MembersInjector<WithdrawDetailPresenter> withdrawDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new WithdrawDetailPresenter_Factory(withdrawDetailPresenterMembersInjector, dataManagerProvider);
  }
}
