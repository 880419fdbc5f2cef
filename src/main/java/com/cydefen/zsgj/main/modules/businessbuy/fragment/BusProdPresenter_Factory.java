/*
 * Dagger factory that builds a BusProdPresenter on each get() call. It passes the DataManager from
 * its provider to the constructor, then runs member injection on the new instance.
 */
package com.cydefen.zsgj.main.modules.businessbuy.fragment;

import com.cydefen.zsgj.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BusProdPresenter_Factory implements Factory<BusProdPresenter> {
  private final MembersInjector<BusProdPresenter> busProdPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public BusProdPresenter_Factory(
      MembersInjector<BusProdPresenter> busProdPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.busProdPresenterMembersInjector = busProdPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BusProdPresenter get() {
    // The constructor argument is resolved first, then the members injector fills any injected
    // fields. No instance is cached, so each call returns a new presenter.
    return MembersInjectors.injectMembers(
        busProdPresenterMembersInjector, new BusProdPresenter(dataManagerProvider.get()));
  }

  /**
   * Static entry point for component code to build this factory from the two providers.
   */
  public static Factory<BusProdPresenter> create(
      MembersInjector<BusProdPresenter> busProdPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new BusProdPresenter_Factory(busProdPresenterMembersInjector, dataManagerProvider);
  }
}
