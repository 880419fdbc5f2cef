/*
 * Supplies WalletPresenter instances for dependency injection: each get() builds a new presenter
 * from the DataManager provider, then runs the members injector over it and returns the injected
 * instance. The static create method wraps both dependencies into a factory.
 */
package com.cydefen.zsgj.main.modules.mywallet.v2.fragment;

import com.cydefen.zsgj.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WalletPresenter_Factory
    implements Factory<WalletPresenter> {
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
    // Construction happens before member injection, so anything injected into fields lands on a
    // presenter that already has its DataManager.
    return MembersInjectors.injectMembers(
        walletPresenterMembersInjector, new WalletPresenter(dataManagerProvider.get()));
  }

  public static Factory<WalletPresenter> create(
      MembersInjector<WalletPresenter> walletPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new WalletPresenter_Factory(walletPresenterMembersInjector, dataManagerProvider);
  }
}
