/*
 * Dagger factory for MemberOrderAdapter. get builds a new adapter from the Context supplied by
 * contextProvider, then passes it through the members injector before returning it, so each call
 * yields a separate instance. create wraps the two dependencies into a factory.
 */
package com.cydefen.zsgj.user.modules.agent.list.member.fragment;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MemberOrderAdapter_Factory implements Factory<MemberOrderAdapter> {
  private final MembersInjector<MemberOrderAdapter> memberOrderAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  public MemberOrderAdapter_Factory(
      MembersInjector<MemberOrderAdapter> memberOrderAdapterMembersInjector,
      Provider<Context> contextProvider) {
    this.memberOrderAdapterMembersInjector = memberOrderAdapterMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public MemberOrderAdapter get() {
    // The adapter is fully constructed first, and member injection then runs on the finished
    // object.
    return MembersInjectors.injectMembers(
        memberOrderAdapterMembersInjector, new MemberOrderAdapter(contextProvider.get()));
  }

  public static Factory<MemberOrderAdapter> create(
      MembersInjector<MemberOrderAdapter> memberOrderAdapterMembersInjector,
      Provider<Context> contextProvider) {
    return new MemberOrderAdapter_Factory(memberOrderAdapterMembersInjector, contextProvider);
  }
}
