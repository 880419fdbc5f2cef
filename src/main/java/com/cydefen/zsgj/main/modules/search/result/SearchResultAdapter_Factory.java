/*
 * Builds SearchResultAdapter instances for Dagger. Each get constructs a new adapter from the
 * context provider and passes it through the members injector before returning it. create is a
 * static shorthand for the constructor, which only stores the two dependencies.
 */
package com.cydefen.zsgj.main.modules.search.result;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SearchResultAdapter_Factory implements Factory<SearchResultAdapter> {
  private final MembersInjector<SearchResultAdapter> searchResultAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  public SearchResultAdapter_Factory(
      MembersInjector<SearchResultAdapter> searchResultAdapterMembersInjector,
      Provider<Context> contextProvider) {
    this.searchResultAdapterMembersInjector = searchResultAdapterMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public SearchResultAdapter get() {
    // The constructor runs before field injection, so the returned adapter has both its context
    // and any injected fields.
    return MembersInjectors.injectMembers(
        searchResultAdapterMembersInjector, new SearchResultAdapter(contextProvider.get()));
  }

  public static Factory<SearchResultAdapter> create(
      MembersInjector<SearchResultAdapter> searchResultAdapterMembersInjector,
      Provider<Context> contextProvider) {
    return new SearchResultAdapter_Factory(searchResultAdapterMembersInjector, contextProvider);
  }
}
