/*
 * Supplies HealthInformationPresenter instances to the injector. get() pulls a DataManager from
 * its provider, constructs the presenter with it, and runs the members injector over the result
 * before returning it. The provider is asked again on each call, so whether presenters share a
 * DataManager depends on that provider.
 */
package com.cydefen.zsgj.main.modules.information;

import com.cydefen.zsgj.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Every get() builds a new HealthInformationPresenter, passing the DataManager to its constructor.
 */
public final class HealthInformationPresenter_Factory implements Factory<HealthInformationPresenter> {
  private final MembersInjector<HealthInformationPresenter> healthInformationPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public HealthInformationPresenter_Factory(
      MembersInjector<HealthInformationPresenter> healthInformationPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.healthInformationPresenterMembersInjector = healthInformationPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public HealthInformationPresenter get() {
    // The DataManager arrives through the constructor; the members injector then fills any
    // injected fields on the finished object.
    return MembersInjectors.injectMembers(
        healthInformationPresenterMembersInjector, new HealthInformationPresenter(dataManagerProvider.get()));
  }

  /**
   * Static entry point equivalent to the constructor, returned as the Factory interface.
   */
  public static Factory<HealthInformationPresenter> create(
      MembersInjector<HealthInformationPresenter> healthInformationPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new HealthInformationPresenter_Factory(healthInformationPresenterMembersInjector, dataManagerProvider);
  }
}
