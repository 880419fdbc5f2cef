/*
 * Dagger Factory for MyFriendAdapter. get() builds a fresh adapter from the provided Context, then
 * applies the members injector before returning it. create() wraps the injector and the Context
 * provider into a factory.
 */
package com.cydefen.zsgj.user.modules.myfriend;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyFriendAdapter_Factory implements Factory<MyFriendAdapter> {
  private final MembersInjector<MyFriendAdapter> myFriendAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  public MyFriendAdapter_Factory(
      MembersInjector<MyFriendAdapter> myFriendAdapterMembersInjector,
      Provider<Context> contextProvider) {
    this.myFriendAdapterMembersInjector = myFriendAdapterMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public MyFriendAdapter get() {
    return MembersInjectors.injectMembers(
        myFriendAdapterMembersInjector, new MyFriendAdapter(contextProvider.get()));
  }

  public static Factory<MyFriendAdapter> create(
      MembersInjector<MyFriendAdapter> myFriendAdapterMembersInjector,
      Provider<Context> contextProvider) {
    return new MyFriendAdapter_Factory(myFriendAdapterMembersInjector, contextProvider);
  }
}
