/*
 * Each get() call builds a new FreezePointRecordPresenter from a fresh DataManager provider value,
 * then applies member injection and returns that same instance. The static create method simply
 * wraps the two dependencies.
 */
package com.cydefen.zsgj.user.modules.freezepoint.record;

import com.cydefen.zsgj.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a FreezePointRecordPresenter from a DataManager provider, then runs member injection on it.
 */
public final class FreezePointRecordPresenter_Factory implements Factory<FreezePointRecordPresenter> {
  /**
   * Applied after the constructor, for injection points the presenter or its base class may
   * declare.
   */
  private final MembersInjector<FreezePointRecordPresenter> freezePointRecordPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public FreezePointRecordPresenter_Factory(
      MembersInjector<FreezePointRecordPresenter> freezePointRecordPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.freezePointRecordPresenterMembersInjector = freezePointRecordPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public FreezePointRecordPresenter get() {
    // Construction comes before member injection, since injection needs an existing object.
    return MembersInjectors.injectMembers(freezePointRecordPresenterMembersInjector, new FreezePointRecordPresenter(dataManagerProvider.get()));
  }

  public static Factory<FreezePointRecordPresenter> create(
      MembersInjector<FreezePointRecordPresenter> freezePointRecordPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new FreezePointRecordPresenter_Factory(freezePointRecordPresenterMembersInjector, dataManagerProvider);
  }
}
