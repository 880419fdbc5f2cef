/*
 * Fills the fragment's mPresenter and mAdapter, taking a fresh value from each provider. It
 * assigns the fields directly, which works because they are package-private in the same package.
 */
package com.cydefen.zsgj.user.modules.freezepoint.record;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of a FreezePointRecordFragment, taking a fresh value from each provider.
 */
public final class FreezePointRecordFragment_MembersInjector implements MembersInjector<FreezePointRecordFragment> {
  /**
   * Unscoped providers would give a new presenter each time get() is called.
   */
  private final Provider<FreezePointRecordPresenter> mPresenterProvider;

  private final Provider<FreezePointAdapter> mAdapterProvider;

  public FreezePointRecordFragment_MembersInjector(
      Provider<FreezePointRecordPresenter> mPresenterProvider,
      Provider<FreezePointAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<FreezePointRecordFragment> create(
      Provider<FreezePointRecordPresenter> mPresenterProvider,
      Provider<FreezePointAdapter> mAdapterProvider) {
    return new FreezePointRecordFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(FreezePointRecordFragment instance) {
    // Only injectMembers rejects a null fragment with its own message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is set first, then the adapter; neither assignment depends on the other.
    instance.mPresenter = mPresenterProvider.get();
    instance.mAdapter = mAdapterProvider.get();
  }

  /**
   * Sets just the presenter, with no null check on the fragment.
   */
  public static void injectMPresenter(
      FreezePointRecordFragment instance, Provider<FreezePointRecordPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets just the adapter, again with no null check.
   */
  public static void injectMAdapter(
      FreezePointRecordFragment instance, Provider<FreezePointAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }
}
