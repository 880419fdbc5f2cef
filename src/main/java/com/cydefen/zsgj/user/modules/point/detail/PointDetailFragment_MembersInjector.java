/*
 * Sets the injected fields of a PointDetailFragment from providers held since construction.
 * injectMembers sets the presenter first and then the adapter, and asks each provider again on
 * every call. The static helpers each set a single field from a provider passed in directly.
 */
package com.cydefen.zsgj.user.modules.point.detail;

import com.cydefen.zsgj.user.modules.point.MyPointAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PointDetailFragment_MembersInjector
    implements MembersInjector<PointDetailFragment> {
  private final Provider<PointDetailPresenter> mPresenterProvider;

  private final Provider<MyPointAdapter> adapterProvider;

  public PointDetailFragment_MembersInjector(
      Provider<PointDetailPresenter> mPresenterProvider,
      Provider<MyPointAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<PointDetailFragment> create(
      Provider<PointDetailPresenter> mPresenterProvider,
      Provider<MyPointAdapter> adapterProvider) {
    return new PointDetailFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(PointDetailFragment instance) {
    // A null target is turned away at once with a NullPointerException, before any provider is
    // asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are assigned directly from this class, which is why mPresenter and adapter in the
    // fragment cannot be private.
    instance.mPresenter = mPresenterProvider.get();
    instance.adapter = adapterProvider.get();
  }

  public static void injectMPresenter(
      PointDetailFragment instance, Provider<PointDetailPresenter> mPresenterProvider) {
    // Sets only the presenter, leaving the adapter field as it was.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectAdapter(
      PointDetailFragment instance, Provider<MyPointAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }
}
