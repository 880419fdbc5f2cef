/*
 * Supplies MyOrderPresenter instances. Every get call takes a DataManager from its provider,
 * builds the presenter with it, runs the stored members injector over it, and returns that object.
 * Nothing is cached, so each call creates a separate presenter.
 */
package com.cydefen.zsgj.user.modules.MyOrder;

import com.cydefen.zsgj.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a MyOrderPresenter from a DataManager provider, then runs member injection on it.
 */
public final class MyOrderPresenter_Factory implements Factory<MyOrderPresenter> {
  /**
   * Applied inside get to each presenter after construction.
   */
  private final MembersInjector<MyOrderPresenter> myOrderPresenterMembersInjector;

  /**
   * Queried on each get call rather than once at creation.
   */
  private final Provider<DataManager> dataManagerProvider;

  public MyOrderPresenter_Factory(
      MembersInjector<MyOrderPresenter> myOrderPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.myOrderPresenterMembersInjector = myOrderPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MyOrderPresenter get() {
    return MembersInjectors.injectMembers(myOrderPresenterMembersInjector, new MyOrderPresenter(dataManagerProvider.get()));
  }

  public static Factory<MyOrderPresenter> create(
      MembersInjector<MyOrderPresenter> myOrderPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MyOrderPresenter_Factory(myOrderPresenterMembersInjector, dataManagerProvider);
  }
}
