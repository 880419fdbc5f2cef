/*
 * Fills the two injected fields of RefunOrderFragment, presenter and adapter, from providers kept
 * since construction. injectMembers sets both; the two static methods set one field each from a
 * provider passed in.
 */
package com.cydefen.zsgj.mode.modules.order.refunorder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefunOrderFragment_MembersInjector implements MembersInjector<RefunOrderFragment> {
  private final Provider<RefunOrderPresenter> mPresenterProvider;

  private final Provider<RefunOrderAdapter> mAdapterProvider;

  public RefunOrderFragment_MembersInjector(
      Provider<RefunOrderPresenter> mPresenterProvider,
      Provider<RefunOrderAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<RefunOrderFragment> create(
      Provider<RefunOrderPresenter> mPresenterProvider,
      Provider<RefunOrderAdapter> mAdapterProvider) {
    return new RefunOrderFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(RefunOrderFragment instance) {
    // A null target fails with a NullPointerException before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    // Whether the adapter is new per injection or shared depends on the provider passed in.
    instance.mAdapter = mAdapterProvider.get();
  }

  public static void injectMPresenter(
      RefunOrderFragment instance, Provider<RefunOrderPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMAdapter(
      RefunOrderFragment instance, Provider<RefunOrderAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }
}
