/*
 * Builds MemberOrderPresenter instances for Dagger. Each get call constructs a new presenter with
 * the DataManager from its provider, then runs the members injector on it before returning it.
 * create is a static shortcut to the constructor with the same two arguments.
 */
package com.cydefen.zsgj.user.modules.agent.list.member;

import com.cydefen.zsgj.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MemberOrderPresenter_Factory implements Factory<MemberOrderPresenter> {
  private final MembersInjector<MemberOrderPresenter> memberOrderPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MemberOrderPresenter_Factory(
      MembersInjector<MemberOrderPresenter> memberOrderPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.memberOrderPresenterMembersInjector = memberOrderPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MemberOrderPresenter get() {
    // The presenter is fully constructed first and then passed through the members injector, so
    // field injection never sees a partly built object.
    return MembersInjectors.injectMembers(
        memberOrderPresenterMembersInjector, new MemberOrderPresenter(dataManagerProvider.get()));
  }

  public static Factory<MemberOrderPresenter> create(
      MembersInjector<MemberOrderPresenter> memberOrderPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MemberOrderPresenter_Factory(memberOrderPresenterMembersInjector, dataManagerProvider);
  }
}
