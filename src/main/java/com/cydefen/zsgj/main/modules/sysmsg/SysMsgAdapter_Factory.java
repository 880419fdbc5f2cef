/*
 * Supplies SysMsgAdapter instances to Dagger. Each get asks the Context provider, builds an
 * adapter with that Context, and runs the stored members injector on it;
 * MembersInjectors.injectMembers returns that same adapter. create only wraps the constructor.
 */
package com.cydefen.zsgj.main.modules.sysmsg;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Every get() builds a new SysMsgAdapter from the provided Context.
 */
public final class SysMsgAdapter_Factory implements Factory<SysMsgAdapter> {
  private final MembersInjector<SysMsgAdapter> sysMsgAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  public SysMsgAdapter_Factory(
      MembersInjector<SysMsgAdapter> sysMsgAdapterMembersInjector,
      Provider<Context> contextProvider) {
    this.sysMsgAdapterMembersInjector = sysMsgAdapterMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public SysMsgAdapter get() {
    // The constructor runs before member injection, so it sees only the Context and no injected
    // members.
    return MembersInjectors.injectMembers(
        sysMsgAdapterMembersInjector, new SysMsgAdapter(contextProvider.get()));
  }

  public static Factory<SysMsgAdapter> create(
      MembersInjector<SysMsgAdapter> sysMsgAdapterMembersInjector,
      Provider<Context> contextProvider) {
    return new SysMsgAdapter_Factory(sysMsgAdapterMembersInjector, contextProvider);
  }
}
