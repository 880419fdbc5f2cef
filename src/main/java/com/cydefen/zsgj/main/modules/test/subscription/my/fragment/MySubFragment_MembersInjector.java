/*
 * Dagger members injector that fills MySubFragment's presenter and mAdapter fields from their
 * providers. The fields are package-private, so this class in the same package can assign them
 * directly. injectMembers sets both fields, while each static helper sets one.
 */
package com.cydefen.zsgj.main.modules.test.subscription.my.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MySubFragment_MembersInjector implements MembersInjector<MySubFragment> {
  private final Provider<MySubPresenter> presenterProvider;

  private final Provider<MySubAdapter> mAdapterProvider;

  public MySubFragment_MembersInjector(
      Provider<MySubPresenter> presenterProvider, Provider<MySubAdapter> mAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<MySubFragment> create(
      Provider<MySubPresenter> presenterProvider, Provider<MySubAdapter> mAdapterProvider) {
    return new MySubFragment_MembersInjector(presenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(MySubFragment instance) {
    // A null fragment fails fast with a NullPointerException instead of being skipped.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get on both providers, so whether the fragment receives new or shared
    // instances depends on how the providers are bound.
    instance.presenter = presenterProvider.get();
    instance.mAdapter = mAdapterProvider.get();
  }

  public static void injectPresenter(
      MySubFragment instance, Provider<MySubPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectMAdapter(
      MySubFragment instance, Provider<MySubAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }
}
