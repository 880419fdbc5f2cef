/*
 * Dagger factory for SearchPagePresenter. get asks dataManagerProvider for a DataManager, passes
 * it to the presenter's constructor, runs the members injector on the new object and returns it.
 * Nothing is cached, so each get yields a new presenter.
 */
package com.cydefen.zsgj.main.modules.search.searchpage;

import com.cydefen.zsgj.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Every get() builds a new SearchPagePresenter, passing the DataManager to its constructor.
 */
public final class SearchPagePresenter_Factory implements Factory<SearchPagePresenter> {
  private final MembersInjector<SearchPagePresenter> searchPagePresenterMembersInjector;

  /**
   * Asked once per get, so whether presenters share a DataManager is up to this provider.
   */
  private final Provider<DataManager> dataManagerProvider;

  public SearchPagePresenter_Factory(
      MembersInjector<SearchPagePresenter> searchPagePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.searchPagePresenterMembersInjector = searchPagePresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SearchPagePresenter get() {
    // Constructor injection happens first and members injection runs on the finished object.
    return MembersInjectors.injectMembers(
        searchPagePresenterMembersInjector, new SearchPagePresenter(dataManagerProvider.get()));
  }

  public static Factory<SearchPagePresenter> create(
      MembersInjector<SearchPagePresenter> searchPagePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new SearchPagePresenter_Factory(searchPagePresenterMembersInjector, dataManagerProvider);
  }
}
