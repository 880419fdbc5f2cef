/*
 * Builds ExsitAccountPresenter instances for the injection graph. get constructs a presenter
 * around the DataManager the provider hands out at that moment, then runs the members injector on
 * it and returns it. create is the static entry point that wires the factory from the same two
 * inputs.
 */
package com.cydefen.zsgj.mode.modules.login.exist_account;

import com.cydefen.zsgj.mode.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ExsitAccountPresenter_Factory implements Factory<ExsitAccountPresenter> {
  private final MembersInjector<ExsitAccountPresenter> exsitAccountPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public ExsitAccountPresenter_Factory(
      MembersInjector<ExsitAccountPresenter> exsitAccountPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.exsitAccountPresenterMembersInjector = exsitAccountPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ExsitAccountPresenter get() {
    // A new presenter on every call; the factory keeps no instance between calls.
    return MembersInjectors.injectMembers(
        exsitAccountPresenterMembersInjector, new ExsitAccountPresenter(dataManagerProvider.get()));
  }

  public static Factory<ExsitAccountPresenter> create(
      MembersInjector<ExsitAccountPresenter> exsitAccountPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new ExsitAccountPresenter_Factory(exsitAccountPresenterMembersInjector, dataManagerProvider);
  }
}
