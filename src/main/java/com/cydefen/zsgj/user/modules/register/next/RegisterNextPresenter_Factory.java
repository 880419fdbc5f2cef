/*
 * Builds a new RegisterNextPresenter on each get() by constructing it with a DataManager taken
 * from its provider. It then runs the members injector over that instance and returns it. create()
 * is the static way to wire the factory with those two dependencies.
 */
package com.cydefen.zsgj.user.modules.register.next;

import com.cydefen.zsgj.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RegisterNextPresenter_Factory implements Factory<RegisterNextPresenter> {
  private final MembersInjector<RegisterNextPresenter> registerNextPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public RegisterNextPresenter_Factory(
      MembersInjector<RegisterNextPresenter> registerNextPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.registerNextPresenterMembersInjector = registerNextPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RegisterNextPresenter get() {
    // Constructor injection comes first and member injection second, so the injector always works
    // on a fully constructed presenter.
    return MembersInjectors.injectMembers(
        registerNextPresenterMembersInjector, new RegisterNextPresenter(dataManagerProvider.get()));
  }

  public static Factory<RegisterNextPresenter> create(
      MembersInjector<RegisterNextPresenter> registerNextPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new RegisterNextPresenter_Factory(
        registerNextPresenterMembersInjector, dataManagerProvider);
  }
}
