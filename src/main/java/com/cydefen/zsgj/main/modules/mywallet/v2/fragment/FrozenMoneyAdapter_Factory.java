/*
 * Supplies FrozenMoneyAdapter instances for dependency injection: each get() builds a fresh
 * adapter from the Context provider, then runs the members injector over it before returning it.
 */
package com.cydefen.zsgj.main.modules.mywallet.v2.fragment;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FrozenMoneyAdapter_Factory
    implements Factory<FrozenMoneyAdapter> {
  private final MembersInjector<FrozenMoneyAdapter> frozenMoneyAdapterMembersInjector;
  private final Provider<Context> contextProvider;

  public FrozenMoneyAdapter_Factory(
      MembersInjector<FrozenMoneyAdapter> frozenMoneyAdapterMembersInjector,
      Provider<Context> contextProvider) {
    this.frozenMoneyAdapterMembersInjector = frozenMoneyAdapterMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public FrozenMoneyAdapter get() {
    // The constructor argument comes first and field injection second, so the adapter is fully set
    // up before any caller sees it.
    return MembersInjectors.injectMembers(
        frozenMoneyAdapterMembersInjector, new FrozenMoneyAdapter(contextProvider.get()));
  }

  public static Factory<FrozenMoneyAdapter> create(
      MembersInjector<FrozenMoneyAdapter> frozenMoneyAdapterMembersInjector,
      Provider<Context> contextProvider) {
    return new FrozenMoneyAdapter_Factory(frozenMoneyAdapterMembersInjector, contextProvider);
  }
}
