/*
 * Fills the activity's two injected fields, the presenter and the password dialog, from their
 * providers. injectMembers sets both after a null check, while each static helper sets one field
 * without checking. Every assignment calls get() on its provider at that moment, so whether
 * instances are shared depends on the providers passed to create.
 */
package com.cydefen.zsgj.main.modules.PayType;

import com.cydefen.basecore.customview.PayTypeDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayTypeActivity_MembersInjector implements MembersInjector<PayTypeActivity> {
  private final Provider<PayTypePresenter> mPresenterProvider;

  private final Provider<PayTypeDialog> mPayTypeDialogProvider;

  public PayTypeActivity_MembersInjector(
      Provider<PayTypePresenter> mPresenterProvider,
      Provider<PayTypeDialog> mPayTypeDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPayTypeDialogProvider = mPayTypeDialogProvider;
  }

  public static MembersInjector<PayTypeActivity> create(
      Provider<PayTypePresenter> mPresenterProvider,
      Provider<PayTypeDialog> mPayTypeDialogProvider) {
    return new PayTypeActivity_MembersInjector(
        mPresenterProvider, mPayTypeDialogProvider);
  }

  @Override
  public void injectMembers(PayTypeActivity instance) {
    // A null activity fails here with NullPointerException rather than on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.mPayTypeDialog = mPayTypeDialogProvider.get();
  }

  public static void injectMPresenter(
      PayTypeActivity instance, Provider<PayTypePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPayTypeDialog(
      PayTypeActivity instance, Provider<PayTypeDialog> mPayTypeDialogProvider) {
    instance.mPayTypeDialog = mPayTypeDialogProvider.get();
  }
}
