/*
 * Dagger factory for ShopcartBalancePresenter. It keeps a DataManager provider and a members
 * injector. get() takes a DataManager from the provider, constructs the presenter with it, runs
 * members injection on the new presenter and returns that same instance.
 */
package com.cydefen.zsgj.main.modules.shopcartbalance;

import com.cydefen.zsgj.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Every get() builds a new ShopcartBalancePresenter, passing the DataManager to its constructor.
 */
public final class ShopcartBalancePresenter_Factory implements Factory<ShopcartBalancePresenter> {
  private final MembersInjector<ShopcartBalancePresenter> shopcartBalancePresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public ShopcartBalancePresenter_Factory(
      MembersInjector<ShopcartBalancePresenter> shopcartBalancePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.shopcartBalancePresenterMembersInjector = shopcartBalancePresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ShopcartBalancePresenter get() {
    // A new presenter per call; nothing is cached in this factory.
    return MembersInjectors.injectMembers(
        shopcartBalancePresenterMembersInjector, new ShopcartBalancePresenter(dataManagerProvider.get()));
  }

  /**
   * Static way to build the factory, the same as the constructor with both arguments.
   */
  public static Factory<ShopcartBalancePresenter> create(
      MembersInjector<ShopcartBalancePresenter> shopcartBalancePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new ShopcartBalancePresenter_Factory(shopcartBalancePresenterMembersInjector, dataManagerProvider);
  }
}
