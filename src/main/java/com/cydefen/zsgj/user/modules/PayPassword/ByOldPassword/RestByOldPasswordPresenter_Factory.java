/*
 * Supplies RestByOldPasswordPresenter objects to the injection graph. Each get call asks the
 * DataManager provider for a value, constructs a new presenter with it and runs the stored members
 * injector on that object before returning it. No instance is kept between calls; create just
 * wraps the constructor for callers that want a Factory-typed result.
 */
package com.cydefen.zsgj.user.modules.PayPassword.ByOldPassword;

import com.cydefen.zsgj.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a RestByOldPasswordPresenter from a DataManager provider, then runs member injection on it.
 */
public final class RestByOldPasswordPresenter_Factory implements Factory<RestByOldPasswordPresenter> {
  private final MembersInjector<RestByOldPasswordPresenter> restByOldPasswordPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public RestByOldPasswordPresenter_Factory(
      MembersInjector<RestByOldPasswordPresenter> restByOldPasswordPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.restByOldPasswordPresenterMembersInjector = restByOldPasswordPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RestByOldPasswordPresenter get() {
    // The presenter receives its DataManager through the constructor first, so member injection
    // then works on a fully built object.
    return MembersInjectors.injectMembers(restByOldPasswordPresenterMembersInjector, new RestByOldPasswordPresenter(dataManagerProvider.get()));
  }

  public static Factory<RestByOldPasswordPresenter> create(
      MembersInjector<RestByOldPasswordPresenter> restByOldPasswordPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new RestByOldPasswordPresenter_Factory(restByOldPasswordPresenterMembersInjector, dataManagerProvider);
  }
}
