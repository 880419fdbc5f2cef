/*
 * Builds create-account presenters. get takes a DataManager from its provider, passes it to the
 * constructor, then runs the members injector on the new object before returning it. create is a
 * static shortcut for the constructor, and each get produces a separate presenter.
 */
package com.cydefen.zsgj.mode.modules.login.create_account;

import com.cydefen.zsgj.mode.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CreateAccountPresenter_Factory implements Factory<CreateAccountPresenter> {
  private final MembersInjector<CreateAccountPresenter> createAccountPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public CreateAccountPresenter_Factory(
      MembersInjector<CreateAccountPresenter> createAccountPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.createAccountPresenterMembersInjector = createAccountPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * The constructor runs before member injection, so the base class receives its DataManager
   * before any injected fields are set.
   */
  @Override
  public CreateAccountPresenter get() {
    return MembersInjectors.injectMembers(
        createAccountPresenterMembersInjector, new CreateAccountPresenter(dataManagerProvider.get()));
  }

  public static Factory<CreateAccountPresenter> create(
      MembersInjector<CreateAccountPresenter> createAccountPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new CreateAccountPresenter_Factory(
        createAccountPresenterMembersInjector, dataManagerProvider);
  }
}
