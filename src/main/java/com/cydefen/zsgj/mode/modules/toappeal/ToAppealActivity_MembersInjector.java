/*
 * Dagger members injector for ToAppealActivity. It writes the presenter and the reason adapter
 * into the activity's package-visible fields and asks each provider for a value on every call.
 */
package com.cydefen.zsgj.mode.modules.toappeal;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToAppealActivity_MembersInjector implements MembersInjector<ToAppealActivity> {
  private final Provider<ToAppealPresenter> mPresenterProvider;

  private final Provider<AppealReasonAdapter> mAdapterProvider;

  public ToAppealActivity_MembersInjector(
      Provider<ToAppealPresenter> mPresenterProvider,
      Provider<AppealReasonAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<ToAppealActivity> create(
      Provider<ToAppealPresenter> mPresenterProvider,
      Provider<AppealReasonAdapter> mAdapterProvider) {
    return new ToAppealActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(ToAppealActivity instance) {
    // A null activity fails fast with NullPointerException, before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again, so whether the activity gets a shared or a new
    // instance depends on how the provider is scoped.
    instance.mPresenter = mPresenterProvider.get();
    instance.mAdapter = mAdapterProvider.get();
  }

  /**
   * Single-field variants for callers that set only the presenter or only the adapter. Each one
   * calls its provider once.
   */
  public static void injectMPresenter(
      ToAppealActivity instance, Provider<ToAppealPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMAdapter(
      ToAppealActivity instance, Provider<AppealReasonAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }
}
