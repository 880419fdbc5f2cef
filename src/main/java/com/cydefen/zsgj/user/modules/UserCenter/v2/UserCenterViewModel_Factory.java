/*
 * Builds UserCenterViewModel instances for Dagger. Each get() creates a new one with the no-arg
 * constructor and runs the given members injector on it before returning it.
 */
package com.cydefen.zsgj.user.modules.UserCenter.v2;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UserCenterViewModel_Factory implements Factory<UserCenterViewModel> {
  private final MembersInjector<UserCenterViewModel> userCenterViewModelMembersInjector;

  public UserCenterViewModel_Factory(
      MembersInjector<UserCenterViewModel> userCenterViewModelMembersInjector) {
    this.userCenterViewModelMembersInjector = userCenterViewModelMembersInjector;
  }

  @Override
  public UserCenterViewModel get() {
    // This factory caches nothing, so every get() yields a separate view model.
    return MembersInjectors.injectMembers(
        userCenterViewModelMembersInjector, new UserCenterViewModel());
  }

  public static Factory<UserCenterViewModel> create(
      MembersInjector<UserCenterViewModel> userCenterViewModelMembersInjector) {
    return new UserCenterViewModel_Factory(userCenterViewModelMembersInjector);
  }
}
