/*
 * Creates UserDetailPresenter instances on demand. The stored providers are read on every get(),
 * so each call builds a new presenter.
 */
package com.cydefen.zsgj.main.modules.userdetail;

import com.cydefen.zsgj.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserDetailPresenter_Factory implements Factory<UserDetailPresenter> {
  private final MembersInjector<UserDetailPresenter> userDetailPresenterMembersInjector;
  private final Provider<DataManager> dataManagerProvider;

  public UserDetailPresenter_Factory(
      MembersInjector<UserDetailPresenter> userDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.userDetailPresenterMembersInjector = userDetailPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public UserDetailPresenter get() {
    // The presenter is built with a DataManager first, then handed to the members injector, and
    // the injected instance is returned.
    return MembersInjectors.injectMembers(
        userDetailPresenterMembersInjector, new UserDetailPresenter(dataManagerProvider.get()));
  }

  /**
   * Wraps the two providers without resolving either one; DataManager is fetched only when get()
   * runs.
   */
  public static Factory<UserDetailPresenter> create(
      MembersInjector<UserDetailPresenter> userDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new UserDetailPresenter_Factory(userDetailPresenterMembersInjector, dataManagerProvider);
  }
}
