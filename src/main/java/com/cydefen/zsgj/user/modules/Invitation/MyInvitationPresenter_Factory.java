/*
 * Produces MyInvitationPresenter instances on demand. Each get call fetches a DataManager from its
 * provider, constructs the presenter with it, and runs the stored members injector on that object
 * before returning it. No instance is cached, so every call yields a new presenter.
 */
package com.cydefen.zsgj.user.modules.Invitation;

import com.cydefen.zsgj.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a MyInvitationPresenter from a DataManager provider, then runs member injection on it.
 */
public final class MyInvitationPresenter_Factory implements Factory<MyInvitationPresenter> {
  private final MembersInjector<MyInvitationPresenter> myInvitationPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MyInvitationPresenter_Factory(
      MembersInjector<MyInvitationPresenter> myInvitationPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.myInvitationPresenterMembersInjector = myInvitationPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MyInvitationPresenter get() {
    // The injector runs after the constructor, so field injection sees a fully built presenter,
    // and that same object is returned.
    return MembersInjectors.injectMembers(myInvitationPresenterMembersInjector, new MyInvitationPresenter(dataManagerProvider.get()));
  }

  public static Factory<MyInvitationPresenter> create(
      MembersInjector<MyInvitationPresenter> myInvitationPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MyInvitationPresenter_Factory(myInvitationPresenterMembersInjector, dataManagerProvider);
  }
}
