/*
 * Assigns the presenter and adapter fields of MyFootPrintActivity from their providers.
 * injectMembers checks for a null activity and then sets both. The static methods set one field
 * each with no check. A new value is drawn from a provider on every assignment.
 */
package com.cydefen.zsgj.user.modules.footprint;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of a MyFootPrintActivity, taking a fresh value from each provider.
 */
public final class MyFootPrintActivity_MembersInjector implements MembersInjector<MyFootPrintActivity> {
  private final Provider<MyFootPrintPresenter> mPresenterProvider;

  private final Provider<MyFootPrintAdapter> mAdapterProvider;

  public MyFootPrintActivity_MembersInjector(
      Provider<MyFootPrintPresenter> mPresenterProvider,
      Provider<MyFootPrintAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<MyFootPrintActivity> create(
      Provider<MyFootPrintPresenter> mPresenterProvider,
      Provider<MyFootPrintAdapter> mAdapterProvider) {
    return new MyFootPrintActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(MyFootPrintActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    // The adapter has to be present before the activity's onCreate attaches it to the list, which
    // is why the activity injects before that setup.
    instance.mAdapter = mAdapterProvider.get();
  }

  public static void injectMPresenter(
      MyFootPrintActivity instance, Provider<MyFootPrintPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Replaces only the adapter field.
   */
  public static void injectMAdapter(
      MyFootPrintActivity instance, Provider<MyFootPrintAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }
}
