/*
 * Dagger factory that builds a MySubAdapter on each get call. It takes a Context from the
 * provider, passes it to the constructor, then hands the new instance to the members injector
 * before returning it.
 */
package com.cydefen.zsgj.main.modules.test.subscription.my.fragment;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MySubAdapter_Factory implements Factory<MySubAdapter> {
  private final MembersInjector<MySubAdapter> mySubAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  public MySubAdapter_Factory(
      MembersInjector<MySubAdapter> mySubAdapterMembersInjector,
      Provider<Context> contextProvider) {
    this.mySubAdapterMembersInjector = mySubAdapterMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public MySubAdapter get() {
    // Every call creates a fresh adapter, and this factory caches no instance.
    return MembersInjectors.injectMembers(
        mySubAdapterMembersInjector, new MySubAdapter(contextProvider.get()));
  }

  public static Factory<MySubAdapter> create(
      MembersInjector<MySubAdapter> mySubAdapterMembersInjector,
      Provider<Context> contextProvider) {
    return new MySubAdapter_Factory(mySubAdapterMembersInjector, contextProvider);
  }
}
