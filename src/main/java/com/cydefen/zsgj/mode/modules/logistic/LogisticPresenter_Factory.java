/*
 * Builds LogisticPresenter instances for the injection graph. get creates a presenter from the
 * DataManager the provider supplies now, runs the members injector on it and returns it. create is
 * the static way to obtain the factory from the same two inputs.
 */
package com.cydefen.zsgj.mode.modules.logistic;

import com.cydefen.zsgj.mode.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LogisticPresenter_Factory implements Factory<LogisticPresenter> {
  private final MembersInjector<LogisticPresenter> logisticPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public LogisticPresenter_Factory(
      MembersInjector<LogisticPresenter> logisticPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.logisticPresenterMembersInjector = logisticPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public LogisticPresenter get() {
    // Each call yields a new presenter; nothing is cached.
    return MembersInjectors.injectMembers(
        logisticPresenterMembersInjector, new LogisticPresenter(dataManagerProvider.get()));
  }

  public static Factory<LogisticPresenter> create(
      MembersInjector<LogisticPresenter> logisticPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new LogisticPresenter_Factory(logisticPresenterMembersInjector, dataManagerProvider);
  }
}
