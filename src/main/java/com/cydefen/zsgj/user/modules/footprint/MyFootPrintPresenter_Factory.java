/*
 * Supplies MyFootPrintPresenter objects. Each get call constructs one around the DataManager from
 * its provider and runs the members injector over it before returning it. No instance is kept, so
 * whether the screen shares one is up to the graph.
 */
package com.cydefen.zsgj.user.modules.footprint;

import com.cydefen.zsgj.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a MyFootPrintPresenter from a DataManager provider, then runs member injection on it.
 */
public final class MyFootPrintPresenter_Factory implements Factory<MyFootPrintPresenter> {
  private final MembersInjector<MyFootPrintPresenter> myFootPrintPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MyFootPrintPresenter_Factory(
      MembersInjector<MyFootPrintPresenter> myFootPrintPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.myFootPrintPresenterMembersInjector = myFootPrintPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MyFootPrintPresenter get() {
    // The DataManager is taken from its provider on every call, not captured at construction.
    return MembersInjectors.injectMembers(myFootPrintPresenterMembersInjector, new MyFootPrintPresenter(dataManagerProvider.get()));
  }

  public static Factory<MyFootPrintPresenter> create(
      MembersInjector<MyFootPrintPresenter> myFootPrintPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MyFootPrintPresenter_Factory(myFootPrintPresenterMembersInjector, dataManagerProvider);
  }
}
