/*
 * Dagger members injector for PayOrderActivity. It fills the presenter and pay-type dialog fields
 * from their providers, either both at once through injectMembers or one at a time through the
 * static helpers.
 */
package com.cydefen.zsgj.mode.modules.pay;

import com.cydefen.basecore.customview.PayTypeDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayOrderActivity_MembersInjector implements MembersInjector<PayOrderActivity> {
  private final Provider<PayOrderPresenter> mPresenterProvider;

  private final Provider<PayTypeDialog> payTypeDialogProvider;

  public PayOrderActivity_MembersInjector(
      Provider<PayOrderPresenter> mPresenterProvider, Provider<PayTypeDialog> payTypeDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.payTypeDialogProvider = payTypeDialogProvider;
  }

  public static MembersInjector<PayOrderActivity> create(
      Provider<PayOrderPresenter> mPresenterProvider, Provider<PayTypeDialog> payTypeDialogProvider) {
    return new PayOrderActivity_MembersInjector(mPresenterProvider, payTypeDialogProvider);
  }

  @Override
  public void injectMembers(PayOrderActivity instance) {
    // A null target is rejected with NullPointerException before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the providers again, so whether the activity gets a fresh or a shared
    // instance depends on how the providers are scoped.
    instance.mPresenter = mPresenterProvider.get();
    instance.payTypeDialog = payTypeDialogProvider.get();
  }

  public static void injectMPresenter(
      PayOrderActivity instance, Provider<PayOrderPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectPayTypeDialog(
      PayOrderActivity instance, Provider<PayTypeDialog> payTypeDialogProvider) {
    instance.payTypeDialog = payTypeDialogProvider.get();
  }
}
