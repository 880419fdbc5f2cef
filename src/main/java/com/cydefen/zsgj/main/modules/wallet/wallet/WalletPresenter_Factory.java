/*
 * Supplies WalletPresenter instances. Each get call asks the provider for a DataManager, passes it
 * to the constructor, runs the members injector on the new presenter and returns it. The static
 * create method builds the factory from the same two dependencies.
 */
package com.cydefen.zsgj.main.modules.wallet.wallet;

import com.cydefen.zsgj.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WalletPresenter_Factory implements Factory<WalletPresenter> {
  private final MembersInjector<WalletPresenter> walletPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public WalletPresenter_Factory(
      MembersInjector<WalletPresenter> walletPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.walletPresenterMembersInjector = walletPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public WalletPresenter get() {
    // The DataManager goes in through the constructor before member injection runs on the finished
    // object.
    return MembersInjectors.injectMembers(
        walletPresenterMembersInjector, new WalletPresenter(dataManagerProvider.get()));
  }

  public static Factory<WalletPresenter> create(
      MembersInjector<WalletPresenter> walletPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new WalletPresenter_Factory(walletPresenterMembersInjector, dataManagerProvider);
  }
}
