/*
 * Holds a members injector and a DataManager provider for building StartingGroupPresenter; create
 * is a static shortcut for the constructor. get builds the presenter by constructor injection,
 * then runs member injection on it, returning a new instance each time.
 */
package com.cydefen.zsgj.main.modules.group.detail.startinggroup;

import com.cydefen.zsgj.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Every get() builds a new StartingGroupPresenter, passing the DataManager to its constructor.
 */
public final class StartingGroupPresenter_Factory implements Factory<StartingGroupPresenter> {
  /**
   * Runs after construction to fill any injected fields of the presenter.
   */
  private final MembersInjector<StartingGroupPresenter> startingGroupPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public StartingGroupPresenter_Factory(
      MembersInjector<StartingGroupPresenter> startingGroupPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.startingGroupPresenterMembersInjector = startingGroupPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public StartingGroupPresenter get() {
    // The DataManager is fetched from its provider on each call, before the presenter exists.
    return MembersInjectors.injectMembers(
        startingGroupPresenterMembersInjector, new StartingGroupPresenter(dataManagerProvider.get()));
  }

  public static Factory<StartingGroupPresenter> create(
      MembersInjector<StartingGroupPresenter> startingGroupPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new StartingGroupPresenter_Factory(startingGroupPresenterMembersInjector, dataManagerProvider);
  }
}
