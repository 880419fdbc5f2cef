/*
 * Builds SetPhonePresenter instances for Dagger. Each get() takes a DataManager from its provider,
 * constructs a new presenter with it, and runs members injection on that presenter before
 * returning it, so every call yields a separate object.
 */
package com.cydefen.zsgj.main.modules.resetphone.setnewphone;

import com.cydefen.zsgj.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Every get() builds a new SetPhonePresenter, passing the DataManager to its constructor.
 */
public final class SetPhonePresenter_Factory implements Factory<SetPhonePresenter> {
  private final MembersInjector<SetPhonePresenter> setPhonePresenterMembersInjector;

  /**
   * Read on every get(); which instance comes back depends on the provider's scope.
   */
  private final Provider<DataManager> dataManagerProvider;

  public SetPhonePresenter_Factory(
      MembersInjector<SetPhonePresenter> setPhonePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.setPhonePresenterMembersInjector = setPhonePresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SetPhonePresenter get() {
    // injectMembers returns the same presenter it was given.
    return MembersInjectors.injectMembers(
        setPhonePresenterMembersInjector, new SetPhonePresenter(dataManagerProvider.get()));
  }

  public static Factory<SetPhonePresenter> create(
      MembersInjector<SetPhonePresenter> setPhonePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new SetPhonePresenter_Factory(setPhonePresenterMembersInjector, dataManagerProvider);
  }
}
