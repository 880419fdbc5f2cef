/*
 * Creates UserCenterFragment instances for Dagger. get() builds one with the no-arg constructor
 * and runs the supplied members injector on it, so its fields are filled before it is returned.
 */
package com.cydefen.zsgj.user.modules.UserCenter.v2;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UserCenterFragment_Factory implements Factory<UserCenterFragment> {
  private final MembersInjector<UserCenterFragment> userCenterFragmentMembersInjector;

  public UserCenterFragment_Factory(
      MembersInjector<UserCenterFragment> userCenterFragmentMembersInjector) {
    this.userCenterFragmentMembersInjector = userCenterFragmentMembersInjector;
  }

  @Override
  public UserCenterFragment get() {
    // Each call yields a new fragment; this factory caches nothing.
    return MembersInjectors.injectMembers(
        userCenterFragmentMembersInjector, new UserCenterFragment());
  }

  public static Factory<UserCenterFragment> create(
      MembersInjector<UserCenterFragment> userCenterFragmentMembersInjector) {
    return new UserCenterFragment_Factory(userCenterFragmentMembersInjector);
  }
}
