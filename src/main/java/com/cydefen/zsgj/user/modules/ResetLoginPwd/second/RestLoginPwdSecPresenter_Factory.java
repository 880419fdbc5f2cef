/*
 * Dagger factory for RestLoginPwdSecPresenter. get() asks the provider for a DataManager on every
 * call and builds a new presenter with the @Inject constructor. It then runs the members injector
 * on that presenter and returns the same instance. Nothing is cached between calls, and create
 * simply wraps the injector and provider in a new factory.
 */
package com.cydefen.zsgj.user.modules.ResetLoginPwd.second;

import com.cydefen.zsgj.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a RestLoginPwdSecPresenter from a DataManager provider, then runs member injection on it.
 */
public final class RestLoginPwdSecPresenter_Factory implements Factory<RestLoginPwdSecPresenter> {
  private final MembersInjector<RestLoginPwdSecPresenter> restLoginPwdSecPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public RestLoginPwdSecPresenter_Factory(
      MembersInjector<RestLoginPwdSecPresenter> restLoginPwdSecPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.restLoginPwdSecPresenterMembersInjector = restLoginPwdSecPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RestLoginPwdSecPresenter get() {
    return MembersInjectors.injectMembers(restLoginPwdSecPresenterMembersInjector, new RestLoginPwdSecPresenter(dataManagerProvider.get()));
  }

  public static Factory<RestLoginPwdSecPresenter> create(
      MembersInjector<RestLoginPwdSecPresenter> restLoginPwdSecPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new RestLoginPwdSecPresenter_Factory(restLoginPwdSecPresenterMembersInjector, dataManagerProvider);
  }
}
