/*
 * Dagger factory for GroupMoreAdapter. On each get() it pulls a Context from its provider, builds
 * a new adapter with that context, and passes the instance through the members injector before
 * handing it back. Callers therefore never share an adapter through this factory.
 */
package com.cydefen.zsgj.main.modules.group.detail;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GroupMoreAdapter_Factory implements Factory<GroupMoreAdapter> {
  private final MembersInjector<GroupMoreAdapter> groupMoreAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  public GroupMoreAdapter_Factory(
      MembersInjector<GroupMoreAdapter> groupMoreAdapterMembersInjector,
      Provider<Context> contextProvider) {
    this.groupMoreAdapterMembersInjector = groupMoreAdapterMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public GroupMoreAdapter get() {
    return MembersInjectors.injectMembers(
        groupMoreAdapterMembersInjector, new GroupMoreAdapter(contextProvider.get()));
  }

  /**
   * Builds a factory around the given members injector and context provider.
   */
  public static Factory<GroupMoreAdapter> create(
      MembersInjector<GroupMoreAdapter> groupMoreAdapterMembersInjector,
      Provider<Context> contextProvider) {
    return new GroupMoreAdapter_Factory(groupMoreAdapterMembersInjector, contextProvider);
  }
}
