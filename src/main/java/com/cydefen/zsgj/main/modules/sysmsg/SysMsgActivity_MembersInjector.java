/*
 * Sets the presenter and adapter fields of a SysMsgActivity from two Dagger providers, which are
 * held from construction on, whether through the constructor or through create. Each injectMembers
 * call asks each provider once, the presenter first and then the adapter. The two static inject
 * methods each set one field, from a provider passed in on that call.
 */
package com.cydefen.zsgj.main.modules.sysmsg;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of a SysMsgActivity, one value from each provider per injection.
 */
public final class SysMsgActivity_MembersInjector implements MembersInjector<SysMsgActivity> {
  private final Provider<SysMsgPresenter> mPresenterProvider;

  private final Provider<SysMsgAdapter> sysMsgAdapterProvider;

  public SysMsgActivity_MembersInjector(
      Provider<SysMsgPresenter> mPresenterProvider,
      Provider<SysMsgAdapter> sysMsgAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.sysMsgAdapterProvider = sysMsgAdapterProvider;
  }

  public static MembersInjector<SysMsgActivity> create(
      Provider<SysMsgPresenter> mPresenterProvider,
      Provider<SysMsgAdapter> sysMsgAdapterProvider) {
    return new SysMsgActivity_MembersInjector(mPresenterProvider, sysMsgAdapterProvider);
  }

  @Override
  public void injectMembers(SysMsgActivity instance) {
    // A null target fails at once with a NullPointerException, before either provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.mAdapter = sysMsgAdapterProvider.get();
  }

  /**
   * Unlike injectMembers, these helpers have no null check, so a null instance fails on the field
   * write.
   */
  public static void injectMPresenter(
      SysMsgActivity instance, Provider<SysMsgPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMAdapter(
      SysMsgActivity instance, Provider<SysMsgAdapter> sysMsgAdapterProvider) {
    instance.mAdapter = sysMsgAdapterProvider.get();
  }
}
