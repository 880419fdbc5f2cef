/*
 * Builds ProviderSummaryPresenter instances for Dagger. Each get() takes a DataManager from its
 * provider and constructs a new presenter with it. It then passes that presenter through members
 * injection, which returns the same object. create() is a static shorthand for the constructor.
 */
package com.cydefen.zsgj.main.modules.provider.summary;

import com.cydefen.zsgj.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Every get() builds a new ProviderSummaryPresenter, passing the DataManager to its constructor.
 */
public final class ProviderSummaryPresenter_Factory implements Factory<ProviderSummaryPresenter> {
  /**
   * Applied after construction, so any injected fields are set once the constructor has run.
   */
  private final MembersInjector<ProviderSummaryPresenter> providerSummaryPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public ProviderSummaryPresenter_Factory(
      MembersInjector<ProviderSummaryPresenter> providerSummaryPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.providerSummaryPresenterMembersInjector = providerSummaryPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ProviderSummaryPresenter get() {
    return MembersInjectors.injectMembers(
        providerSummaryPresenterMembersInjector, new ProviderSummaryPresenter(dataManagerProvider.get()));
  }

  public static Factory<ProviderSummaryPresenter> create(
      MembersInjector<ProviderSummaryPresenter> providerSummaryPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new ProviderSummaryPresenter_Factory(providerSummaryPresenterMembersInjector, dataManagerProvider);
  }
}
