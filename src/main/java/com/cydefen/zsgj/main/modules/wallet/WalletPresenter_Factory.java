/*
 * Builds WalletPresenter instances. Each get() takes a DataManager from its provider, constructs a
 * new presenter with it, then runs the members injector over that presenter before returning it.
 * create is a static shortcut for the constructor.
 */
package com.cydefen.zsgj.main.modules.wallet;

import com.cydefen.zsgj.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WalletPresenter_Factory implements Factory<WalletPresenter> {
  private final MembersInjector<WalletPresenter> walletPresenterMembersInjector;
  private final Provider<DataManager> dataManagerProvider;
  public WalletPresenter_Factory(MembersInjector<WalletPresenter> walletPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {  
    this.walletPresenterMembersInjector = walletPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }
  @Override
  public WalletPresenter get() {  
    // A new presenter is built on every call, because this factory keeps no instance of its own.
    return MembersInjectors.injectMembers(
      walletPresenterMembersInjector, new WalletPresenter(dataManagerProvider.get()));
  }
  public static Factory<WalletPresenter> create(MembersInjector<WalletPresenter> walletPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {  
    return new WalletPresenter_Factory(walletPresenterMembersInjector, dataManagerProvider);
  }
}
