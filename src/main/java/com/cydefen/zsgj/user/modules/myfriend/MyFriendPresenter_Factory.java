/*
 * Dagger Factory for MyFriendPresenter. Each get() constructs a new presenter with a DataManager
 * taken from the provider, then runs the members injector over it before returning. create() is
 * the static entry point that pairs the injector with the DataManager provider.
 */
package com.cydefen.zsgj.user.modules.myfriend;

import com.cydefen.zsgj.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyFriendPresenter_Factory implements Factory<MyFriendPresenter> {
  private final MembersInjector<MyFriendPresenter> myFriendPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MyFriendPresenter_Factory(
      MembersInjector<MyFriendPresenter> myFriendPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.myFriendPresenterMembersInjector = myFriendPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MyFriendPresenter get() {
    return MembersInjectors.injectMembers(
        myFriendPresenterMembersInjector, new MyFriendPresenter(dataManagerProvider.get()));
  }

  public static Factory<MyFriendPresenter> create(
      MembersInjector<MyFriendPresenter> myFriendPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MyFriendPresenter_Factory(myFriendPresenterMembersInjector, dataManagerProvider);
  }
}
