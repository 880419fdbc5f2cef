/*
 * Dagger factory that builds a GroupAdapter when asked. get() takes a Context from the provider,
 * constructs a fresh adapter with it, and runs the members injector on that instance before
 * returning it, so each call yields a new adapter.
 */
package com.cydefen.zsgj.main.modules.group.detail;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GroupAdapter_Factory implements Factory<GroupAdapter> {
  private final MembersInjector<GroupAdapter> groupAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  public GroupAdapter_Factory(
      MembersInjector<GroupAdapter> groupAdapterMembersInjector, Provider<Context> contextProvider) {
    this.groupAdapterMembersInjector = groupAdapterMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public GroupAdapter get() {
    return MembersInjectors.injectMembers(
        groupAdapterMembersInjector, new GroupAdapter(contextProvider.get()));
  }

  /**
   * Static entry point that wraps both dependencies in a new factory.
   */
  public static Factory<GroupAdapter> create(
      MembersInjector<GroupAdapter> groupAdapterMembersInjector, Provider<Context> contextProvider) {
    return new GroupAdapter_Factory(groupAdapterMembersInjector, contextProvider);
  }
}
