/*
 * Fills OfflineRechargeActivity's injected presenter and image dialog fields from two providers,
 * either both together through injectMembers or one at a time through the static methods.
 */
package com.cydefen.zsgj.main.modules.recharge.offline;

import com.cydefen.basecore.customview.dialog.ChooseImageDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfflineRechargeActivity_MembersInjector implements MembersInjector<OfflineRechargeActivity> {
  private final Provider<OfflineRechargePresenter> mPresenterProvider;

  private final Provider<ChooseImageDialog> mDialogProvider;

  public OfflineRechargeActivity_MembersInjector(
      Provider<OfflineRechargePresenter> mPresenterProvider,
      Provider<ChooseImageDialog> mDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDialogProvider = mDialogProvider;
  }

  public static MembersInjector<OfflineRechargeActivity> create(
      Provider<OfflineRechargePresenter> mPresenterProvider,
      Provider<ChooseImageDialog> mDialogProvider) {
    return new OfflineRechargeActivity_MembersInjector(mPresenterProvider, mDialogProvider);
  }

  @Override
  public void injectMembers(OfflineRechargeActivity instance) {
    // A null activity is rejected before any provider is asked; the presenter is set before the
    // dialog, and each is taken from its provider on every call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.mDialog = mDialogProvider.get();
  }

  /**
   * Unlike injectMembers, these static setters do no null check, so a null instance fails on the
   * field write itself.
   */
  public static void injectMPresenter(
      OfflineRechargeActivity instance, Provider<OfflineRechargePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMDialog(
      OfflineRechargeActivity instance, Provider<ChooseImageDialog> mDialogProvider) {
    instance.mDialog = mDialogProvider.get();
  }
}
