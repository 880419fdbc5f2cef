/*
 * Supplies MyWalletPresenter instances to the injector. get() pulls a DataManager from its
 * provider, constructs the presenter with it, and runs the members injector over the result before
 * returning it. The provider is asked again each time, so sharing the DataManager is up to that
 * provider.
 */
package com.cydefen.zsgj.main.modules.mywallet;

import com.cydefen.zsgj.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Every get() builds a new MyWalletPresenter, passing the DataManager to its constructor.
 */
public final class MyWalletPresenter_Factory implements Factory<MyWalletPresenter> {
  private final MembersInjector<MyWalletPresenter> myWalletPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MyWalletPresenter_Factory(
      MembersInjector<MyWalletPresenter> myWalletPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.myWalletPresenterMembersInjector = myWalletPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MyWalletPresenter get() {
    // The constructor takes the DataManager, and any injected fields are filled afterwards.
    return MembersInjectors.injectMembers(
        myWalletPresenterMembersInjector, new MyWalletPresenter(dataManagerProvider.get()));
  }

  /**
   * Static entry point equivalent to the constructor, returned as the Factory interface.
   */
  public static Factory<MyWalletPresenter> create(
      MembersInjector<MyWalletPresenter> myWalletPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MyWalletPresenter_Factory(myWalletPresenterMembersInjector, dataManagerProvider);
  }
}
