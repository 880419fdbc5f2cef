/*
 * Fills the mPresenter and mAdapter fields of InOutDetailFragment from two providers held since
 * construction. injectMembers sets both in one call, while each static helper sets a single field
 * from a provider passed in. The fields are package-private, so this class in the same package can
 * assign them directly.
 */
package com.cydefen.zsgj.mode.modules.statistics.detail.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InOutDetailFragment_MembersInjector
    implements MembersInjector<InOutDetailFragment> {
  private final Provider<InOutDetailPresenter> mPresenterProvider;

  private final Provider<InOutDetailAdapter> mAdapterProvider;

  public InOutDetailFragment_MembersInjector(
      Provider<InOutDetailPresenter> mPresenterProvider,
      Provider<InOutDetailAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<InOutDetailFragment> create(
      Provider<InOutDetailPresenter> mPresenterProvider,
      Provider<InOutDetailAdapter> mAdapterProvider) {
    return new InOutDetailFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(InOutDetailFragment instance) {
    // A null fragment is rejected with a NullPointerException before either provider is asked for
    // an object.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.mAdapter = mAdapterProvider.get();
  }

  public static void injectMPresenter(
      InOutDetailFragment instance, Provider<InOutDetailPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMAdapter(
      InOutDetailFragment instance, Provider<InOutDetailAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }
}
