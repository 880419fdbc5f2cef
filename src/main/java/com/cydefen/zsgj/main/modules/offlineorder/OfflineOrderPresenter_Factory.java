/*
 * Supplies OfflineOrderPresenter instances for injection. Each get() builds a new presenter around
 * the DataManager from its provider, runs the members injector on it and returns that presenter.
 * create wraps the constructor so callers need not name the class directly.
 */
package com.cydefen.zsgj.main.modules.offlineorder;

import com.cydefen.zsgj.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OfflineOrderPresenter_Factory implements Factory<OfflineOrderPresenter> {
  private final MembersInjector<OfflineOrderPresenter> offlineOrderPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public OfflineOrderPresenter_Factory(
      MembersInjector<OfflineOrderPresenter> offlineOrderPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.offlineOrderPresenterMembersInjector = offlineOrderPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public OfflineOrderPresenter get() {
    // The DataManager is fetched on every call, so two presenters share one only if the provider
    // returns the same instance.
    return MembersInjectors.injectMembers(
        offlineOrderPresenterMembersInjector, new OfflineOrderPresenter(dataManagerProvider.get()));
  }

  public static Factory<OfflineOrderPresenter> create(
      MembersInjector<OfflineOrderPresenter> offlineOrderPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new OfflineOrderPresenter_Factory(
        offlineOrderPresenterMembersInjector, dataManagerProvider);
  }
}
