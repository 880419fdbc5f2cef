/*
 * Dagger factory for RestLoginPwdSecFragment. Each get() creates a new fragment with its empty
 * @Inject constructor, passes it through the members injector so its presenter is set, and returns
 * it. The phone and token arguments are added later by the first-step fragment's toNextStep, not
 * here.
 */
package com.cydefen.zsgj.user.modules.ResetLoginPwd.second;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Each call builds a new RestLoginPwdSecFragment and fills its injected fields.
 */
public final class RestLoginPwdSecFragment_Factory implements Factory<RestLoginPwdSecFragment> {
  private final MembersInjector<RestLoginPwdSecFragment> restLoginPwdSecFragmentMembersInjector;

  public RestLoginPwdSecFragment_Factory(
      MembersInjector<RestLoginPwdSecFragment> restLoginPwdSecFragmentMembersInjector) {
    this.restLoginPwdSecFragmentMembersInjector = restLoginPwdSecFragmentMembersInjector;
  }

  @Override
  public RestLoginPwdSecFragment get() {
    return MembersInjectors.injectMembers(restLoginPwdSecFragmentMembersInjector, new RestLoginPwdSecFragment());
  }

  public static Factory<RestLoginPwdSecFragment> create(
      MembersInjector<RestLoginPwdSecFragment> restLoginPwdSecFragmentMembersInjector) {
    return new RestLoginPwdSecFragment_Factory(restLoginPwdSecFragmentMembersInjector);
  }
}
