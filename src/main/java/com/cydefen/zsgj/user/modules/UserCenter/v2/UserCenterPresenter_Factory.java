/*
 * Supplies UserCenterPresenter for Dagger. It builds a presenter around the DataManager from its
 * provider and then runs the presenter's members injector on it. create is a static shortcut for
 * the constructor, taking the same two arguments.
 */
package com.cydefen.zsgj.user.modules.UserCenter.v2;

import com.cydefen.zsgj.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserCenterPresenter_Factory implements Factory<UserCenterPresenter> {
  private final MembersInjector<UserCenterPresenter> userCenterPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public UserCenterPresenter_Factory(
      MembersInjector<UserCenterPresenter> userCenterPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.userCenterPresenterMembersInjector = userCenterPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public UserCenterPresenter get() {
    // The DataManager is fetched from the provider on each get(), so each presenter receives
    // whatever that provider returns at call time; member injection runs after construction.
    return MembersInjectors.injectMembers(
        userCenterPresenterMembersInjector, new UserCenterPresenter(dataManagerProvider.get()));
  }

  public static Factory<UserCenterPresenter> create(
      MembersInjector<UserCenterPresenter> userCenterPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new UserCenterPresenter_Factory(userCenterPresenterMembersInjector, dataManagerProvider);
  }
}
