/*
 * Builds UpgradePresenter instances. Each get() constructs a new presenter from the DataManager
 * provider, then runs the members injector on it before returning it.
 */
package com.cydefen.zsgj.main.modules.upgrade;

import com.cydefen.zsgj.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UpgradePresenter_Factory implements Factory<UpgradePresenter> {
  private final MembersInjector<UpgradePresenter> upgradePresenterMembersInjector;
  private final Provider<DataManager> dataManagerProvider;

  public UpgradePresenter_Factory(
      MembersInjector<UpgradePresenter> upgradePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.upgradePresenterMembersInjector = upgradePresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public UpgradePresenter get() {
    // Construction comes first and member injection second, so the injector always works on a
    // fully built presenter.
    return MembersInjectors.injectMembers(
        upgradePresenterMembersInjector, new UpgradePresenter(dataManagerProvider.get()));
  }

  /**
   * Static entry point that only wraps both providers; nothing is resolved until get() runs.
   */
  public static Factory<UpgradePresenter> create(
      MembersInjector<UpgradePresenter> upgradePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new UpgradePresenter_Factory(upgradePresenterMembersInjector, dataManagerProvider);
  }
}
