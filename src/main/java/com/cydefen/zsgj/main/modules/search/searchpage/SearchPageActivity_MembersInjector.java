/*
 * Dagger members injector for SearchPageActivity that sets the package-visible fields mPresenter
 * and resultAdapter from two providers. injectMembers checks for null and then sets both fields in
 * that order. Each static helper sets one field and does not check the instance.
 */
package com.cydefen.zsgj.main.modules.search.searchpage;

import com.cydefen.zsgj.main.modules.search.result.SearchResultAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of a SearchPageActivity, one value from each provider per injection.
 */
public final class SearchPageActivity_MembersInjector implements MembersInjector<SearchPageActivity> {
  /**
   * Each injectMembers call asks this provider again, so whether activities share a presenter
   * depends on the provider's scope.
   */
  private final Provider<SearchPagePresenter> mPresenterProvider;

  private final Provider<SearchResultAdapter> resultAdapterProvider;

  public SearchPageActivity_MembersInjector(
      Provider<SearchPagePresenter> mPresenterProvider,
      Provider<SearchResultAdapter> resultAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.resultAdapterProvider = resultAdapterProvider;
  }

  public static MembersInjector<SearchPageActivity> create(
      Provider<SearchPagePresenter> mPresenterProvider,
      Provider<SearchResultAdapter> resultAdapterProvider) {
    return new SearchPageActivity_MembersInjector(mPresenterProvider, resultAdapterProvider);
  }

  @Override
  public void injectMembers(SearchPageActivity instance) {
    // A null activity fails fast, before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.resultAdapter = resultAdapterProvider.get();
  }

  public static void injectMPresenter(
      SearchPageActivity instance, Provider<SearchPagePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Has no null check: a null instance throws NullPointerException at the field write, after the
   * provider has already been asked.
   */
  public static void injectResultAdapter(
      SearchPageActivity instance, Provider<SearchResultAdapter> resultAdapterProvider) {
    instance.resultAdapter = resultAdapterProvider.get();
  }
}
