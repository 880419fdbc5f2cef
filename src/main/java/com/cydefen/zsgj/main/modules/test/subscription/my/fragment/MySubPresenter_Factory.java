/*
 * Dagger factory that builds a new MySubPresenter on every get call from the provided DataManager,
 * then runs the members injector on it before returning it.
 */
package com.cydefen.zsgj.main.modules.test.subscription.my.fragment;

import com.cydefen.zsgj.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MySubPresenter_Factory implements Factory<MySubPresenter> {
  private final MembersInjector<MySubPresenter> mySubPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MySubPresenter_Factory(
      MembersInjector<MySubPresenter> mySubPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.mySubPresenterMembersInjector = mySubPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MySubPresenter get() {
    return MembersInjectors.injectMembers(
        mySubPresenterMembersInjector, new MySubPresenter(dataManagerProvider.get()));
  }

  /**
   * Static entry point that wraps the members injector and the DataManager provider in a new
   * factory; neither is resolved until get is called.
   */
  public static Factory<MySubPresenter> create(
      MembersInjector<MySubPresenter> mySubPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MySubPresenter_Factory(mySubPresenterMembersInjector, dataManagerProvider);
  }
}
