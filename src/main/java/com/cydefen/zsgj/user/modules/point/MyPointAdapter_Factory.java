/*
 * Each get() builds a new MyPointAdapter from a Context taken from the provider, then runs the
 * members injector on it before returning it. create wraps the constructor.
 */
package com.cydefen.zsgj.user.modules.point;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyPointAdapter_Factory implements Factory<MyPointAdapter> {
  /**
   * Applied to every adapter after construction.
   */
  private final MembersInjector<MyPointAdapter> myPointAdapterMembersInjector;

  /**
   * Source of the Context from which the adapter creates its LayoutInflater.
   */
  private final Provider<Context> contextProvider;

  public MyPointAdapter_Factory(
      MembersInjector<MyPointAdapter> myPointAdapterMembersInjector,
      Provider<Context> contextProvider) {
    this.myPointAdapterMembersInjector = myPointAdapterMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public MyPointAdapter get() {
    return MembersInjectors.injectMembers(
        myPointAdapterMembersInjector, new MyPointAdapter(contextProvider.get()));
  }

  public static Factory<MyPointAdapter> create(
      MembersInjector<MyPointAdapter> myPointAdapterMembersInjector,
      Provider<Context> contextProvider) {
    return new MyPointAdapter_Factory(myPointAdapterMembersInjector, contextProvider);
  }
}
