/*
 * Sets the mPresenter field of an AgencyLoginActivity from a provider of AgencyLoginPresenter.
 * injectMembers throws a NullPointerException for a null activity and otherwise calls the provider
 * once per injection. A second injection therefore overwrites the field with the provider's next
 * value.
 */
package com.cydefen.zsgj.user.modules.AgencyLogin;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of a AgencyLoginActivity, taking a fresh value from each provider.
 */
public final class AgencyLoginActivity_MembersInjector implements MembersInjector<AgencyLoginActivity> {
  private final Provider<AgencyLoginPresenter> mPresenterProvider;

  public AgencyLoginActivity_MembersInjector(
      Provider<AgencyLoginPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AgencyLoginActivity> create(
      Provider<AgencyLoginPresenter> mPresenterProvider) {
    return new AgencyLoginActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AgencyLoginActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Skips the null check of injectMembers; a null instance fails on the assignment itself.
   */
  public static void injectMPresenter(
      AgencyLoginActivity instance, Provider<AgencyLoginPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
