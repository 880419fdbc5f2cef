/*
 * Supplies FrozenPointPresenter instances to the dependency graph. Each get call asks the provider
 * for a DataManager, builds a new presenter with it, and runs the members injector on the result
 * before returning it. create is a static shorthand for the constructor and takes the same two
 * arguments.
 */
package com.cydefen.zsgj.user.modules.point.frozen;

import com.cydefen.zsgj.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FrozenPointPresenter_Factory implements Factory<FrozenPointPresenter> {
  private final MembersInjector<FrozenPointPresenter> frozenPointPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public FrozenPointPresenter_Factory(
      MembersInjector<FrozenPointPresenter> frozenPointPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.frozenPointPresenterMembersInjector = frozenPointPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public FrozenPointPresenter get() {
    // Constructor injection happens first, and members injection then runs on the finished object,
    // so each presenter gets the data manager that the provider hands out at that moment.
    return MembersInjectors.injectMembers(
        frozenPointPresenterMembersInjector, new FrozenPointPresenter(dataManagerProvider.get()));
  }

  public static Factory<FrozenPointPresenter> create(
      MembersInjector<FrozenPointPresenter> frozenPointPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new FrozenPointPresenter_Factory(
        frozenPointPresenterMembersInjector, dataManagerProvider);
  }
}
