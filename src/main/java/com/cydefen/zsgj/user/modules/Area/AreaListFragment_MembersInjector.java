/*
 * Dagger members injector for AreaListFragment. It takes a presenter and an adapter from two
 * providers and writes them straight into the fragment's package-visible fields, which requires it
 * to live in the same package.
 */
package com.cydefen.zsgj.user.modules.Area;

import com.cydefen.basecore.base.AreaAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of a AreaListFragment, taking a fresh value from each provider.
 */
public final class AreaListFragment_MembersInjector implements MembersInjector<AreaListFragment> {
  /**
   * Asked for a value each time injectMembers or injectMPresenter runs.
   */
  private final Provider<AreaListPresenter> mPresenterProvider;

  /**
   * Asked for a value each time injectMembers or injectMAdapter runs.
   */
  private final Provider<AreaAdapter> mAdapterProvider;

  public AreaListFragment_MembersInjector(
      Provider<AreaListPresenter> mPresenterProvider,
      Provider<AreaAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<AreaListFragment> create(
      Provider<AreaListPresenter> mPresenterProvider,
      Provider<AreaAdapter> mAdapterProvider) {
    return new AreaListFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(AreaListFragment instance) {
    // A null target fails at once with a NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether the fragment gets a shared instance or a new one depends entirely on the provider.
    instance.mPresenter = mPresenterProvider.get();
    instance.mAdapter = mAdapterProvider.get();
  }

  /**
   * Sets only the presenter field, without the null check that injectMembers performs.
   */
  public static void injectMPresenter(
      AreaListFragment instance, Provider<AreaListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only the adapter field, also without a null check.
   */
  public static void injectMAdapter(
      AreaListFragment instance, Provider<AreaAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }
}
