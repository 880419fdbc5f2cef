/*
 * Dagger factory for AppealReasonAdapter: it holds a Context provider and a members injector, and
 * each get() builds a new adapter and then runs member injection on it before returning it.
 */
package com.cydefen.zsgj.mode.modules.toappeal;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AppealReasonAdapter_Factory implements Factory<AppealReasonAdapter> {
  private final MembersInjector<AppealReasonAdapter> appealReasonAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  public AppealReasonAdapter_Factory(
      MembersInjector<AppealReasonAdapter> appealReasonAdapterMembersInjector, Provider<Context> contextProvider) {
    this.appealReasonAdapterMembersInjector = appealReasonAdapterMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppealReasonAdapter get() {
    // A new adapter is built on every call. The constructor runs first, so the appeal reasons are
    // already loaded before member injection starts.
    return MembersInjectors.injectMembers(
        appealReasonAdapterMembersInjector, new AppealReasonAdapter(contextProvider.get()));
  }

  /**
   * Only wraps the two dependencies. Nothing is built until get() is called.
   */
  public static Factory<AppealReasonAdapter> create(
      MembersInjector<AppealReasonAdapter> appealReasonAdapterMembersInjector, Provider<Context> contextProvider) {
    return new AppealReasonAdapter_Factory(appealReasonAdapterMembersInjector, contextProvider);
  }
}
