/*
 * Sets the injected fields of a FrozenPointFragment from providers held since construction.
 * injectMembers sets the presenter first and then the adapter, and asks each provider again on
 * every call. The static helpers each set a single field from a provider passed in directly.
 */
package com.cydefen.zsgj.user.modules.point.frozen;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FrozenPointFragment_MembersInjector
    implements MembersInjector<FrozenPointFragment> {
  private final Provider<FrozenPointPresenter> mPresenterProvider;

  private final Provider<FrozenPointAdapter> mAdapterProvider;

  public FrozenPointFragment_MembersInjector(
      Provider<FrozenPointPresenter> mPresenterProvider,
      Provider<FrozenPointAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<FrozenPointFragment> create(
      Provider<FrozenPointPresenter> mPresenterProvider,
      Provider<FrozenPointAdapter> mAdapterProvider) {
    return new FrozenPointFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(FrozenPointFragment instance) {
    // A null target is turned away at once with a NullPointerException, before any provider is
    // asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are assigned directly from this class, so mPresenter and mAdapter in the fragment
    // cannot be private.
    instance.mPresenter = mPresenterProvider.get();
    instance.mAdapter = mAdapterProvider.get();
  }

  public static void injectMPresenter(
      FrozenPointFragment instance, Provider<FrozenPointPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMAdapter(
      FrozenPointFragment instance, Provider<FrozenPointAdapter> mAdapterProvider) {
    // Sets only the adapter, leaving the presenter field as it was.
    instance.mAdapter = mAdapterProvider.get();
  }
}
