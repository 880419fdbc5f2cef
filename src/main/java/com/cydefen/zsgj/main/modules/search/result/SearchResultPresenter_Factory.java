/*
 * Supplies SearchResultPresenter instances for Dagger. get builds a presenter around the
 * DataManager from its provider, then runs the members injector on it before returning it. The
 * constructor and the static create only store the injector and the provider, so no presenter
 * exists until get is called.
 */
package com.cydefen.zsgj.main.modules.search.result;

import com.cydefen.zsgj.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SearchResultPresenter_Factory implements Factory<SearchResultPresenter> {
  private final MembersInjector<SearchResultPresenter> searchResultPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public SearchResultPresenter_Factory(
      MembersInjector<SearchResultPresenter> searchResultPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.searchResultPresenterMembersInjector = searchResultPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SearchResultPresenter get() {
    // Each call builds a new presenter, so callers that need a single shared instance must keep
    // the one they receive.
    return MembersInjectors.injectMembers(
        searchResultPresenterMembersInjector,
        new SearchResultPresenter(dataManagerProvider.get()));
  }

  public static Factory<SearchResultPresenter> create(
      MembersInjector<SearchResultPresenter> searchResultPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new SearchResultPresenter_Factory(
        searchResultPresenterMembersInjector, dataManagerProvider);
  }
}
