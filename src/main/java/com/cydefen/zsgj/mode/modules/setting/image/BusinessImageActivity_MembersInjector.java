/*
 * Fills the three @Inject fields of a BusinessImageActivity from providers given at construction.
 * injectMembers rejects a null activity with a NullPointerException, then sets mPresenter,
 * mAdapter and mChooseImageDialog from one get call each. The static inject methods each set one
 * field from the provider passed in.
 */
package com.cydefen.zsgj.mode.modules.setting.image;

import com.cydefen.basecore.customview.dialog.ChooseImageDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessImageActivity_MembersInjector implements MembersInjector<BusinessImageActivity> {
  private final Provider<BusinessImagePresenter> mPresenterProvider;

  private final Provider<BusinessImageAdapter> mAdapterProvider;

  private final Provider<ChooseImageDialog> mChooseImageDialogProvider;

  public BusinessImageActivity_MembersInjector(
      Provider<BusinessImagePresenter> mPresenterProvider,
      Provider<BusinessImageAdapter> mAdapterProvider,
      Provider<ChooseImageDialog> mChooseImageDialogProvider) {  
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mChooseImageDialogProvider = mChooseImageDialogProvider;
  }

  /**
   * create only wraps the three providers in a new injector, in the same argument order as the
   * constructor.
   */
  public static MembersInjector<BusinessImageActivity> create(Provider<BusinessImagePresenter> mPresenterProvider, Provider<BusinessImageAdapter> mAdapterProvider, Provider<ChooseImageDialog> mChooseImageDialogProvider) {  
      return new BusinessImageActivity_MembersInjector(mPresenterProvider, mAdapterProvider, mChooseImageDialogProvider);
  }

  @Override
  public void injectMembers(BusinessImageActivity instance) {  
    // Checked up front so a null activity fails before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.mAdapter = mAdapterProvider.get();
    instance.mChooseImageDialog = mChooseImageDialogProvider.get();
  }

  /**
   * Each static setter writes a single field, so a caller can inject fields one at a time.
   */
  public static void injectMPresenter(BusinessImageActivity instance, Provider<BusinessImagePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMAdapter(BusinessImageActivity instance, Provider<BusinessImageAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }

  public static void injectMChooseImageDialog(BusinessImageActivity instance, Provider<ChooseImageDialog> mChooseImageDialogProvider) {
    instance.mChooseImageDialog = mChooseImageDialogProvider.get();
  }
}
