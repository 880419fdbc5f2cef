/*
 * Builds UserCenterFragment instances for injection: each get() call creates a new fragment with
 * its no-argument constructor, then runs the members injector so mPresenter and mViewModel are
 * filled before the fragment is returned.
 */
package com.cydefen.zsgj.user.modules.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UserCenterFragment_Factory implements Factory<UserCenterFragment> {
  private final MembersInjector<UserCenterFragment> userCenterFragmentMembersInjector;

  public UserCenterFragment_Factory(MembersInjector<UserCenterFragment> userCenterFragmentMembersInjector) {
    this.userCenterFragmentMembersInjector = userCenterFragmentMembersInjector;
  }

  @Override
  public UserCenterFragment get() {
    return MembersInjectors.injectMembers(userCenterFragmentMembersInjector, new UserCenterFragment());
  }

  public static Factory<UserCenterFragment> create(
      MembersInjector<UserCenterFragment> userCenterFragmentMembersInjector) {
    return new UserCenterFragment_Factory(userCenterFragmentMembersInjector);
  }
}
