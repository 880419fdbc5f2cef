/*
 * Sets GiftPayTypeActivity's two injected fields, the presenter and the pay-type dialog, from the
 * providers passed in at creation. injectMembers fills both fields and rejects a null activity
 * with a NullPointerException. The two static helpers each set a single field and do no null
 * check. Every call asks the provider for a value, so whether instances are shared depends on how
 * the providers were built.
 */
package com.cydefen.zsgj.main.modules.giftpackage.pay.type;

import com.cydefen.basecore.customview.PayTypeDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiftPayTypeActivity_MembersInjector implements MembersInjector<GiftPayTypeActivity> {
  private final Provider<GiftPayTypePresenter> mPresenterProvider;

  private final Provider<PayTypeDialog> mPayTypeDialogProvider;

  public GiftPayTypeActivity_MembersInjector(
      Provider<GiftPayTypePresenter> mPresenterProvider,
      Provider<PayTypeDialog> mPayTypeDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPayTypeDialogProvider = mPayTypeDialogProvider;
  }

  public static MembersInjector<GiftPayTypeActivity> create(
      Provider<GiftPayTypePresenter> mPresenterProvider,
      Provider<PayTypeDialog> mPayTypeDialogProvider) {
    return new GiftPayTypeActivity_MembersInjector(mPresenterProvider, mPayTypeDialogProvider);
  }

  @Override
  public void injectMembers(GiftPayTypeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.mPayTypeDialog = mPayTypeDialogProvider.get();
  }

  public static void injectMPresenter(
      GiftPayTypeActivity instance, Provider<GiftPayTypePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPayTypeDialog(
      GiftPayTypeActivity instance, Provider<PayTypeDialog> mPayTypeDialogProvider) {
    instance.mPayTypeDialog = mPayTypeDialogProvider.get();
  }
}
