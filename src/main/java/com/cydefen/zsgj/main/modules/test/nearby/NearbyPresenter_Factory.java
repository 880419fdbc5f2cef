/*
 * Supplies NearbyPresenter instances for dependency injection: each get builds a new presenter
 * around the provided DataManager, then runs the members injector over it.
 */
package com.cydefen.zsgj.main.modules.test.nearby;

import com.cydefen.zsgj.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NearbyPresenter_Factory implements Factory<NearbyPresenter> {
  private final MembersInjector<NearbyPresenter> nearbyPresenterMembersInjector;
  private final Provider<DataManager> dataManagerProvider;

  public NearbyPresenter_Factory(
      MembersInjector<NearbyPresenter> nearbyPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.nearbyPresenterMembersInjector = nearbyPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public NearbyPresenter get() {
    // The DataManager is a constructor argument, so it is fetched before construction; any
    // injected fields are filled afterwards.
    return MembersInjectors.injectMembers(
        nearbyPresenterMembersInjector, new NearbyPresenter(dataManagerProvider.get()));
  }

  /**
   * Static entry point that pairs a members injector with a DataManager provider in a new factory.
   */
  public static Factory<NearbyPresenter> create(
      MembersInjector<NearbyPresenter> nearbyPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new NearbyPresenter_Factory(nearbyPresenterMembersInjector, dataManagerProvider);
  }
}
