/*
 * Makes a new MyFootPrintAdapter per get call from the Context the provider returns, then runs
 * member injection on it. The adapter keeps that Context to inflate rows and build their nested
 * lists.
 */
package com.cydefen.zsgj.user.modules.footprint;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a MyFootPrintAdapter from the provided Context.
 */
public final class MyFootPrintAdapter_Factory implements Factory<MyFootPrintAdapter> {
  private final MembersInjector<MyFootPrintAdapter> myFootPrintAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  public MyFootPrintAdapter_Factory(
      MembersInjector<MyFootPrintAdapter> myFootPrintAdapterMembersInjector,
      Provider<Context> contextProvider) {
    this.myFootPrintAdapterMembersInjector = myFootPrintAdapterMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public MyFootPrintAdapter get() {
    // Which Context arrives, and so how long the adapter holds onto it, is decided by the
    // provider.
    return MembersInjectors.injectMembers(myFootPrintAdapterMembersInjector, new MyFootPrintAdapter(contextProvider.get()));
  }

  public static Factory<MyFootPrintAdapter> create(
      MembersInjector<MyFootPrintAdapter> myFootPrintAdapterMembersInjector,
      Provider<Context> contextProvider) {
    return new MyFootPrintAdapter_Factory(myFootPrintAdapterMembersInjector, contextProvider);
  }
}
