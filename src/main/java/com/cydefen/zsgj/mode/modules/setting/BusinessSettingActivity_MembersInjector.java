/*
 * Dagger members injector for BusinessSettingActivity. injectMembers sets the presenter and image
 * dialog fields from their providers, and each static inject method sets one field. The fields are
 * package-visible, so this class in the same package writes them directly.
 */
package com.cydefen.zsgj.mode.modules.setting;

import com.cydefen.basecore.customview.dialog.ChooseImageDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessSettingActivity_MembersInjector implements MembersInjector<BusinessSettingActivity> {
  private final Provider<BusinessSettingPresenter> mPresenterProvider;

  private final Provider<ChooseImageDialog> mChooseImageDialogProvider;

  public BusinessSettingActivity_MembersInjector(
      Provider<BusinessSettingPresenter> mPresenterProvider,
      Provider<ChooseImageDialog> mChooseImageDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mChooseImageDialogProvider = mChooseImageDialogProvider;
  }

  public static MembersInjector<BusinessSettingActivity> create(
      Provider<BusinessSettingPresenter> mPresenterProvider,
      Provider<ChooseImageDialog> mChooseImageDialogProvider) {
    return new BusinessSettingActivity_MembersInjector(mPresenterProvider, mChooseImageDialogProvider);
  }

  @Override
  public void injectMembers(BusinessSettingActivity instance) {
    if (instance == null) {
      // Fails at once on a null target instead of failing on the first field write.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider anew, so whether the activity shares an instance depends on the
    // provider's scope.
    instance.mPresenter = mPresenterProvider.get();
    instance.mChooseImageDialog = mChooseImageDialogProvider.get();
  }

  public static void injectMPresenter(
      BusinessSettingActivity instance, Provider<BusinessSettingPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMChooseImageDialog(
      BusinessSettingActivity instance, Provider<ChooseImageDialog> mChooseImageDialogProvider) {
    instance.mChooseImageDialog = mChooseImageDialogProvider.get();
  }
}
