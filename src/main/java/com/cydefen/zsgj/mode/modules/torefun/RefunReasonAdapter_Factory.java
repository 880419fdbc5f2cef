/*
 * Dagger factory for RefunReasonAdapter that pairs a Context provider with a members injector and
 * builds one adapter per get().
 */
package com.cydefen.zsgj.mode.modules.torefun;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RefunReasonAdapter_Factory implements Factory<RefunReasonAdapter> {
  private final MembersInjector<RefunReasonAdapter> refunReasonAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  public RefunReasonAdapter_Factory(
      MembersInjector<RefunReasonAdapter> refunReasonAdapterMembersInjector, Provider<Context> contextProvider) {
    this.refunReasonAdapterMembersInjector = refunReasonAdapterMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public RefunReasonAdapter get() {
    // The constructor has loaded the refund reasons from resources before injection runs on the
    // new adapter.
    return MembersInjectors.injectMembers(
        refunReasonAdapterMembersInjector, new RefunReasonAdapter(contextProvider.get()));
  }

  /**
   * Static creator that stores the dependencies. No adapter exists until get().
   */
  public static Factory<RefunReasonAdapter> create(
      MembersInjector<RefunReasonAdapter> refunReasonAdapterMembersInjector, Provider<Context> contextProvider) {
    return new RefunReasonAdapter_Factory(refunReasonAdapterMembersInjector, contextProvider);
  }
}
