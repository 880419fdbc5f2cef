/*
 * Builds MyTeamPresenter for Dagger. get fetches a DataManager from its provider, constructs the
 * presenter, runs the members injector on it, and returns it.
 */
package com.cydefen.zsgj.user.modules.MyTeam;

import com.cydefen.zsgj.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyTeamPresenter_Factory implements Factory<MyTeamPresenter> {
  private final MembersInjector<MyTeamPresenter> myTeamPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MyTeamPresenter_Factory(
      MembersInjector<MyTeamPresenter> myTeamPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {  
    this.myTeamPresenterMembersInjector = myTeamPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MyTeamPresenter get() {  
    // Construction comes before member injection, so the DataManager is already in place when
    // injected members are set.
    return MembersInjectors.injectMembers(
        myTeamPresenterMembersInjector, new MyTeamPresenter(dataManagerProvider.get()));
  }

  public static Factory<MyTeamPresenter> create(
      MembersInjector<MyTeamPresenter> myTeamPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {  
    return new MyTeamPresenter_Factory(myTeamPresenterMembersInjector, dataManagerProvider);
  }
}
