/*
 * Supplies RestPayBySmsPresenter objects. Each get asks the provider for a DataManager, builds a
 * new presenter with it, runs the stored members injector on that presenter and returns it.
 * Nothing is cached, so callers get a separate presenter per call; create is the static form of
 * the constructor.
 */
package com.cydefen.zsgj.user.modules.PayPassword.BySms;

import com.cydefen.zsgj.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a RestPayBySmsPresenter from a DataManager provider, then runs member injection on it.
 */
public final class RestPayBySmsPresenter_Factory implements Factory<RestPayBySmsPresenter> {
  private final MembersInjector<RestPayBySmsPresenter> restPayBySmsPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public RestPayBySmsPresenter_Factory(
      MembersInjector<RestPayBySmsPresenter> restPayBySmsPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.restPayBySmsPresenterMembersInjector = restPayBySmsPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RestPayBySmsPresenter get() {
    // The constructor runs before member injection, so the injector sees a presenter that already
    // holds its DataManager.
    return MembersInjectors.injectMembers(restPayBySmsPresenterMembersInjector, new RestPayBySmsPresenter(dataManagerProvider.get()));
  }

  public static Factory<RestPayBySmsPresenter> create(
      MembersInjector<RestPayBySmsPresenter> restPayBySmsPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new RestPayBySmsPresenter_Factory(restPayBySmsPresenterMembersInjector, dataManagerProvider);
  }
}
