/*
 * Dagger members injector for ToRefunActivity. It fills the presenter and the refund reason
 * adapter from their providers every time injectMembers runs.
 */
package com.cydefen.zsgj.mode.modules.torefun;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToRefunActivity_MembersInjector implements MembersInjector<ToRefunActivity> {
  private final Provider<ToRefunPresenter> mPresenterProvider;

  private final Provider<RefunReasonAdapter> mAdapterProvider;

  public ToRefunActivity_MembersInjector(
      Provider<ToRefunPresenter> mPresenterProvider,
      Provider<RefunReasonAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<ToRefunActivity> create(
      Provider<ToRefunPresenter> mPresenterProvider,
      Provider<RefunReasonAdapter> mAdapterProvider) {
    return new ToRefunActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(ToRefunActivity instance) {
    // A null activity is rejected up front with NullPointerException, so no field gets partly
    // injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is set before the adapter. Neither depends on the other.
    instance.mPresenter = mPresenterProvider.get();
    instance.mAdapter = mAdapterProvider.get();
  }

  /**
   * Static helpers that inject one field each. They skip the null check that injectMembers
   * performs.
   */
  public static void injectMPresenter(
      ToRefunActivity instance, Provider<ToRefunPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMAdapter(
      ToRefunActivity instance, Provider<RefunReasonAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }
}
