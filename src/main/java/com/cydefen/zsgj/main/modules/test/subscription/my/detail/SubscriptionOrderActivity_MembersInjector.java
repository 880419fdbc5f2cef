/*
 * Dagger member injector that fills the activity's three @Inject fields: presenter, view model and
 * payment dialog. injectMembers calls get() on each provider every time it runs, so the providers'
 * scope decides whether the activity gets a shared or a fresh instance. The static helpers do the
 * same for one field each, without the null check.
 */
package com.cydefen.zsgj.main.modules.test.subscription.my.detail;

import com.cydefen.basecore.customview.PayTypeDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscriptionOrderActivity_MembersInjector implements MembersInjector<SubscriptionOrderActivity> {
  private final Provider<SubscriptionOrderPresenter> mPresenterProvider;

  private final Provider<SubscriptionOrderViewModel> mViewModelProvider;

  private final Provider<PayTypeDialog> mPasswordDialogProvider;

  public SubscriptionOrderActivity_MembersInjector(Provider<SubscriptionOrderPresenter> mPresenterProvider, Provider<SubscriptionOrderViewModel> mViewModelProvider, Provider<PayTypeDialog> mPasswordDialogProvider) {  
      this.mPresenterProvider = mPresenterProvider;
      this.mViewModelProvider = mViewModelProvider;
      this.mPasswordDialogProvider = mPasswordDialogProvider;
  }

  @Override
  public void injectMembers(SubscriptionOrderActivity instance) {
    // A null target fails at once, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider's get() is called here, in the order presenter, view model, dialog, so an
    // exception from one provider leaves the later fields unset.
    instance.mPresenter = mPresenterProvider.get();
    instance.mViewModel = mViewModelProvider.get();
    instance.mPasswordDialog = mPasswordDialogProvider.get();
  }

  /**
   * Only wraps the three providers. No provider is called until injectMembers runs.
   */
  public static MembersInjector<SubscriptionOrderActivity> create(Provider<SubscriptionOrderPresenter> mPresenterProvider, Provider<SubscriptionOrderViewModel> mViewModelProvider, Provider<PayTypeDialog> mPasswordDialogProvider) {  
      return new SubscriptionOrderActivity_MembersInjector(mPresenterProvider, mViewModelProvider, mPasswordDialogProvider);
  }

  public static void injectMPresenter(SubscriptionOrderActivity instance, Provider<SubscriptionOrderPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMViewModel(SubscriptionOrderActivity instance, Provider<SubscriptionOrderViewModel> mViewModelProvider) {
    instance.mViewModel = mViewModelProvider.get();
  }

  public static void injectMPasswordDialog(SubscriptionOrderActivity instance, Provider<PayTypeDialog> mPasswordDialogProvider) {
    instance.mPasswordDialog = mPasswordDialogProvider.get();
  }
}
