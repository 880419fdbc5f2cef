/*
 * Dagger members injector that fills the activity's three @Inject fields from providers held since
 * construction. injectMembers rejects a null instance, then takes one value from each provider and
 * assigns them in order: presenter, adapter, dialog. The static inject methods each set a single
 * field from a provider passed in as an argument.
 */
package com.cydefen.zsgj.mode.modules.business_center;

import com.cydefen.zsgj.mode.customview.BusinessStateDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessCenterActivity_MembersInjector implements MembersInjector<BusinessCenterActivity> {
  private final Provider<BusinessCenterPresenter> mPresenterProvider;

  private final Provider<BusinessCenterAdapter> mAdapterProvider;

  private final Provider<BusinessStateDialog> mBusinessStateDialogProvider;

  public BusinessCenterActivity_MembersInjector(
      Provider<BusinessCenterPresenter> mPresenterProvider,
      Provider<BusinessCenterAdapter> mAdapterProvider,
      Provider<BusinessStateDialog> mBusinessStateDialogProvider) {  
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mBusinessStateDialogProvider = mBusinessStateDialogProvider;
  }

  public static MembersInjector<BusinessCenterActivity> create(
      Provider<BusinessCenterPresenter> mPresenterProvider,
      Provider<BusinessCenterAdapter> mAdapterProvider,
      Provider<BusinessStateDialog> mBusinessStateDialogProvider) {  
    return new BusinessCenterActivity_MembersInjector(mPresenterProvider, mAdapterProvider, mBusinessStateDialogProvider);
  }

  @Override
  public void injectMembers(BusinessCenterActivity instance) {  
    // Fails fast with NullPointerException instead of failing later on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether each get() returns a new or a shared instance depends on the provider's scope; this
    // class does not decide that.
    instance.mPresenter = mPresenterProvider.get();
    instance.mAdapter = mAdapterProvider.get();
    instance.mBusinessStateDialog = mBusinessStateDialogProvider.get();
  }

  /**
   * Per-field variant that takes its provider as an argument; unlike injectMembers, it does not
   * check instance for null.
   */
  public static void injectMPresenter(BusinessCenterActivity instance, Provider<BusinessCenterPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMAdapter(BusinessCenterActivity instance, Provider<BusinessCenterAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }

  public static void injectMBusinessStateDialog(BusinessCenterActivity instance, Provider<BusinessStateDialog> mBusinessStateDialogProvider) {
    instance.mBusinessStateDialog = mBusinessStateDialogProvider.get();
  }
}
