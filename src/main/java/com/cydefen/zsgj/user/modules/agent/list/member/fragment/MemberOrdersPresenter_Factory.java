/*
 * Dagger factory for MemberOrdersPresenter. get obtains a DataManager from its provider,
 * constructs a new presenter with it and runs the members injector over the result. Each call
 * therefore yields a separate instance whose cid was read at that moment. create bundles the two
 * dependencies into a factory.
 */
package com.cydefen.zsgj.user.modules.agent.list.member.fragment;

import com.cydefen.zsgj.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MemberOrdersPresenter_Factory implements Factory<MemberOrdersPresenter> {
  private final MembersInjector<MemberOrdersPresenter> memberOrdersPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MemberOrdersPresenter_Factory(
      MembersInjector<MemberOrdersPresenter> memberOrdersPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.memberOrdersPresenterMembersInjector = memberOrdersPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MemberOrdersPresenter get() {
    // Construction comes before injection, so the constructor has only the DataManager to work
    // with.
    return MembersInjectors.injectMembers(
        memberOrdersPresenterMembersInjector, new MemberOrdersPresenter(dataManagerProvider.get()));
  }

  public static Factory<MemberOrdersPresenter> create(
      MembersInjector<MemberOrdersPresenter> memberOrdersPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MemberOrdersPresenter_Factory(
        memberOrdersPresenterMembersInjector, dataManagerProvider);
  }
}
