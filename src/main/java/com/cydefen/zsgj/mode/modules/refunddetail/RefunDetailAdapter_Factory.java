/*
 * Factory that builds a RefunDetailAdapter from a provided Context and then applies the adapter's
 * member injector. Each get() call constructs a new adapter, so any sharing must come from the
 * component that wraps this factory.
 */
package com.cydefen.zsgj.mode.modules.refunddetail;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RefunDetailAdapter_Factory implements Factory<RefunDetailAdapter> {
  private final MembersInjector<RefunDetailAdapter> refunDetailAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  public RefunDetailAdapter_Factory(
      MembersInjector<RefunDetailAdapter> refunDetailAdapterMembersInjector,
      Provider<Context> contextProvider) {
    this.refunDetailAdapterMembersInjector = refunDetailAdapterMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public RefunDetailAdapter get() {
    // Construction runs first, capturing the context's inflater. Member injection then runs on
    // that same instance, which is returned.
    return MembersInjectors.injectMembers(
        refunDetailAdapterMembersInjector, new RefunDetailAdapter(contextProvider.get()));
  }

  public static Factory<RefunDetailAdapter> create(
      MembersInjector<RefunDetailAdapter> refunDetailAdapterMembersInjector,
      Provider<Context> contextProvider) {
    return new RefunDetailAdapter_Factory(refunDetailAdapterMembersInjector, contextProvider);
  }
}
