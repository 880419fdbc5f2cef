/*
 * Produces MyFansPresenter instances. Each get call takes a DataManager from its provider,
 * constructs the presenter with it, runs the stored members injector on the result, and returns
 * it. No presenter is reused between calls.
 */
package com.cydefen.zsgj.user.modules.MyFans;

import com.cydefen.zsgj.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a MyFansPresenter from a DataManager provider, then runs member injection on it.
 */
public final class MyFansPresenter_Factory implements Factory<MyFansPresenter> {
  private final MembersInjector<MyFansPresenter> myFansPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MyFansPresenter_Factory(
      MembersInjector<MyFansPresenter> myFansPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.myFansPresenterMembersInjector = myFansPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MyFansPresenter get() {
    // The constructor runs first and the injector second, so field injection acts on a complete
    // object, and that same object is returned.
    return MembersInjectors.injectMembers(myFansPresenterMembersInjector, new MyFansPresenter(dataManagerProvider.get()));
  }

  public static Factory<MyFansPresenter> create(
      MembersInjector<MyFansPresenter> myFansPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MyFansPresenter_Factory(myFansPresenterMembersInjector, dataManagerProvider);
  }
}
