/*
 * Builds a new MyPointPresenter on each get(). It takes a DataManager from its provider,
 * constructs the presenter, then applies the members injector before returning it. create is a
 * static shortcut for the constructor.
 */
package com.cydefen.zsgj.user.modules.point;

import com.cydefen.zsgj.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyPointPresenter_Factory implements Factory<MyPointPresenter> {
  /**
   * Run on each presenter right after it is constructed.
   */
  private final MembersInjector<MyPointPresenter> myPointPresenterMembersInjector;

  /**
   * Supplies the DataManager for each construction.
   */
  private final Provider<DataManager> dataManagerProvider;

  public MyPointPresenter_Factory(
      MembersInjector<MyPointPresenter> myPointPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.myPointPresenterMembersInjector = myPointPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MyPointPresenter get() {
    // The presenter is fully constructed before member injection runs on it.
    return MembersInjectors.injectMembers(
        myPointPresenterMembersInjector, new MyPointPresenter(dataManagerProvider.get()));
  }

  public static Factory<MyPointPresenter> create(
      MembersInjector<MyPointPresenter> myPointPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MyPointPresenter_Factory(myPointPresenterMembersInjector, dataManagerProvider);
  }
}
