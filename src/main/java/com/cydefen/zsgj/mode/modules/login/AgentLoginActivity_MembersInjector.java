/*
 * Supplies the login activity's existing-account fragment from a Provider. injectMembers throws a
 * NullPointerException for a null activity before writing the field. The static
 * injectMExsitAccountFragment performs the same assignment without that check, so callers of it
 * must pass a non-null activity.
 */
package com.cydefen.zsgj.mode.modules.login;

import com.cydefen.zsgj.mode.modules.login.exist_account.ExsitAccountFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgentLoginActivity_MembersInjector implements MembersInjector<AgentLoginActivity> {
  private final Provider<ExsitAccountFragment> mExsitAccountFragmentProvider;

  public AgentLoginActivity_MembersInjector(
      Provider<ExsitAccountFragment> mExsitAccountFragmentProvider) {
    this.mExsitAccountFragmentProvider = mExsitAccountFragmentProvider;
  }

  public static MembersInjector<AgentLoginActivity> create(
      Provider<ExsitAccountFragment> mExsitAccountFragmentProvider) {
    return new AgentLoginActivity_MembersInjector(mExsitAccountFragmentProvider);
  }

  @Override
  public void injectMembers(AgentLoginActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mExsitAccountFragment = mExsitAccountFragmentProvider.get();
  }

  /**
   * With no null guard, a null instance fails here with a plain NullPointerException on the field
   * write.
   */
  public static void injectMExsitAccountFragment(
      AgentLoginActivity instance, Provider<ExsitAccountFragment> mExsitAccountFragmentProvider) {
    instance.mExsitAccountFragment = mExsitAccountFragmentProvider.get();
  }
}
