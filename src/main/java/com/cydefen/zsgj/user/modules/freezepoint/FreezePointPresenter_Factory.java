/*
 * Each get() call builds a new FreezePointPresenter. The constructor receives a DataManager from
 * its provider, and member injection then runs on that instance. MembersInjectors.injectMembers
 * returns the same object it was given, so the caller gets the fully injected presenter.
 */
package com.cydefen.zsgj.user.modules.freezepoint;

import com.cydefen.zsgj.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a FreezePointPresenter from a DataManager provider, then runs member injection on it.
 */
public final class FreezePointPresenter_Factory implements Factory<FreezePointPresenter> {
  private final MembersInjector<FreezePointPresenter> freezePointPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public FreezePointPresenter_Factory(
      MembersInjector<FreezePointPresenter> freezePointPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.freezePointPresenterMembersInjector = freezePointPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public FreezePointPresenter get() {
    // The order matters: the object must exist before members can be injected into it.
    return MembersInjectors.injectMembers(freezePointPresenterMembersInjector, new FreezePointPresenter(dataManagerProvider.get()));
  }

  /**
   * Static entry point that simply wraps the two arguments.
   */
  public static Factory<FreezePointPresenter> create(
      MembersInjector<FreezePointPresenter> freezePointPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new FreezePointPresenter_Factory(freezePointPresenterMembersInjector, dataManagerProvider);
  }
}
