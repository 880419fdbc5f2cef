/*
 * Builds a new SetPhonePresenter on each get() by constructing it with a DataManager from its
 * provider. It then runs the members injector over that instance and returns it. create() is the
 * static way to wire the factory with both dependencies.
 */
package com.cydefen.zsgj.user.modules.setphone;

import com.cydefen.zsgj.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SetPhonePresenter_Factory implements Factory<SetPhonePresenter> {
  private final MembersInjector<SetPhonePresenter> setPhonePresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public SetPhonePresenter_Factory(
      MembersInjector<SetPhonePresenter> setPhonePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.setPhonePresenterMembersInjector = setPhonePresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SetPhonePresenter get() {
    // Construction comes before member injection, so the injector always receives a complete
    // presenter.
    return MembersInjectors.injectMembers(
        setPhonePresenterMembersInjector, new SetPhonePresenter(dataManagerProvider.get()));
  }

  public static Factory<SetPhonePresenter> create(
      MembersInjector<SetPhonePresenter> setPhonePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new SetPhonePresenter_Factory(setPhonePresenterMembersInjector, dataManagerProvider);
  }
}
