/*
 * Writes ProviderActivity's package-private mPresenter field, so it sits in the same package.
 * injectMembers does the whole job, and the static injectMPresenter sets that one field alone.
 * Each call draws a value from the provider.
 */
package com.cydefen.zsgj.main.modules.provider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of a ProviderActivity, one value from each provider per injection.
 */
public final class ProviderActivity_MembersInjector implements MembersInjector<ProviderActivity> {
  private final Provider<ProviderPresenter> mPresenterProvider;

  public ProviderActivity_MembersInjector(
      Provider<ProviderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProviderActivity> create(
      Provider<ProviderPresenter> mPresenterProvider) {
    return new ProviderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProviderActivity instance) {
    // A null activity is rejected with an explicit NullPointerException and message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      ProviderActivity instance, Provider<ProviderPresenter> mPresenterProvider) {
    // Unlike injectMembers, there is no null check on instance here.
    instance.mPresenter = mPresenterProvider.get();
  }
}
