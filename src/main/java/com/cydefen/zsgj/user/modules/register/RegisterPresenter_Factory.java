/*
 * Dagger factory for RegisterPresenter. Each get builds a new presenter around a DataManager taken
 * from its provider, then runs the members injector on it before returning it.
 */
package com.cydefen.zsgj.user.modules.register;

import com.cydefen.zsgj.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RegisterPresenter_Factory implements Factory<RegisterPresenter> {
  private final MembersInjector<RegisterPresenter> registerPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public RegisterPresenter_Factory(
      MembersInjector<RegisterPresenter> registerPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.registerPresenterMembersInjector = registerPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RegisterPresenter get() {
    // Constructor injection comes first and member injection second, so any injected members of
    // the presenter are set on the fully built instance.
    return MembersInjectors.injectMembers(
        registerPresenterMembersInjector, new RegisterPresenter(dataManagerProvider.get()));
  }

  /**
   * Static entry that only wraps the two collaborators.
   */
  public static Factory<RegisterPresenter> create(
      MembersInjector<RegisterPresenter> registerPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new RegisterPresenter_Factory(registerPresenterMembersInjector, dataManagerProvider);
  }
}
