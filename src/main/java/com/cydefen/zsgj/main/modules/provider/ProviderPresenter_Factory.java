/*
 * Builds ProviderPresenter instances for Dagger. Each get() takes a DataManager from its provider,
 * constructs a fresh presenter with it, then runs members injection on the result before returning
 * it, so no instance is shared between calls.
 */
package com.cydefen.zsgj.main.modules.provider;

import com.cydefen.zsgj.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Every get() builds a new ProviderPresenter, passing the DataManager to its constructor.
 */
public final class ProviderPresenter_Factory implements Factory<ProviderPresenter> {
  private final MembersInjector<ProviderPresenter> providerPresenterMembersInjector;

  /**
   * Queried once per get(); whether the same DataManager comes back each time depends on that
   * provider's scope.
   */
  private final Provider<DataManager> dataManagerProvider;

  public ProviderPresenter_Factory(
      MembersInjector<ProviderPresenter> providerPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.providerPresenterMembersInjector = providerPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ProviderPresenter get() {
    return MembersInjectors.injectMembers(
        providerPresenterMembersInjector, new ProviderPresenter(dataManagerProvider.get()));
  }

  public static Factory<ProviderPresenter> create(
      MembersInjector<ProviderPresenter> providerPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new ProviderPresenter_Factory(providerPresenterMembersInjector, dataManagerProvider);
  }
}
