/*
 * Dagger factory for RestLoginPwdFragment. get() calls the fragment's empty @Inject constructor,
 * then passes the fragment through the members injector, so it arrives with its presenter and
 * second-step fragment already set. No instance is kept, so two get() calls give two distinct
 * fragments. create wraps a members injector in a new factory.
 */
package com.cydefen.zsgj.user.modules.ResetLoginPwd.first;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Each call builds a new RestLoginPwdFragment and fills its injected fields.
 */
public final class RestLoginPwdFragment_Factory implements Factory<RestLoginPwdFragment> {
  private final MembersInjector<RestLoginPwdFragment> restLoginPwdFragmentMembersInjector;

  public RestLoginPwdFragment_Factory(
      MembersInjector<RestLoginPwdFragment> restLoginPwdFragmentMembersInjector) {
    this.restLoginPwdFragmentMembersInjector = restLoginPwdFragmentMembersInjector;
  }

  @Override
  public RestLoginPwdFragment get() {
    return MembersInjectors.injectMembers(restLoginPwdFragmentMembersInjector, new RestLoginPwdFragment());
  }

  public static Factory<RestLoginPwdFragment> create(
      MembersInjector<RestLoginPwdFragment> restLoginPwdFragmentMembersInjector) {
    return new RestLoginPwdFragment_Factory(restLoginPwdFragmentMembersInjector);
  }
}
