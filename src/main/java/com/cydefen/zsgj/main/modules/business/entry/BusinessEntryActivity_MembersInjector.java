/*
 * Assigns the four injected fields of BusinessEntryActivity (presenter, type dialog, address
 * selector dialog and image chooser dialog) from their providers. injectMembers sets all four in
 * one call after a null check. Each static inject method sets one field from a provider passed in,
 * without that check. Each assignment calls get() on its provider, so whether instances are shared
 * depends on how those providers are bound.
 */
package com.cydefen.zsgj.main.modules.business.entry;

import com.cydefen.basecore.customview.dialog.AddressSelectorDialog;
import com.cydefen.basecore.customview.dialog.ChooseImageDialog;
import com.cydefen.zsgj.main.wedget.BusinessTypeDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessEntryActivity_MembersInjector
    implements MembersInjector<BusinessEntryActivity> {
  private final Provider<BusinessEntryPresenter> mPresenterProvider;

  private final Provider<BusinessTypeDialog> mBusinessTypeDialogProvider;

  private final Provider<AddressSelectorDialog> mAddressSelectorDialogProvider;

  private final Provider<ChooseImageDialog> mChooseImageDialogProvider;

  /**
   * Holds one provider per injected field. None of them is called until injectMembers or a static
   * helper runs.
   */
  public BusinessEntryActivity_MembersInjector(
      Provider<BusinessEntryPresenter> mPresenterProvider,
      Provider<BusinessTypeDialog> mBusinessTypeDialogProvider,
      Provider<AddressSelectorDialog> mAddressSelectorDialogProvider,
      Provider<ChooseImageDialog> mChooseImageDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mBusinessTypeDialogProvider = mBusinessTypeDialogProvider;
    this.mAddressSelectorDialogProvider = mAddressSelectorDialogProvider;
    this.mChooseImageDialogProvider = mChooseImageDialogProvider;
  }

  public static MembersInjector<BusinessEntryActivity> create(
      Provider<BusinessEntryPresenter> mPresenterProvider,
      Provider<BusinessTypeDialog> mBusinessTypeDialogProvider,
      Provider<AddressSelectorDialog> mAddressSelectorDialogProvider,
      Provider<ChooseImageDialog> mChooseImageDialogProvider) {
    return new BusinessEntryActivity_MembersInjector(
        mPresenterProvider,
        mBusinessTypeDialogProvider,
        mAddressSelectorDialogProvider,
        mChooseImageDialogProvider);
  }

  @Override
  public void injectMembers(BusinessEntryActivity instance) {
    // Fails on a null activity before any field is touched, so no field is left half set from that
    // cause.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The order of these writes does not matter to the activity, which reads the fields only after
    // getComponent().inject(this) returns in onCreate.
    instance.mPresenter = mPresenterProvider.get();
    instance.mBusinessTypeDialog = mBusinessTypeDialogProvider.get();
    instance.mAddressSelectorDialog = mAddressSelectorDialogProvider.get();
    instance.mChooseImageDialog = mChooseImageDialogProvider.get();
  }

  /**
   * Sets just the presenter. Unlike injectMembers, it does not check the instance for null.
   */
  public static void injectMPresenter(
      BusinessEntryActivity instance, Provider<BusinessEntryPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMBusinessTypeDialog(
      BusinessEntryActivity instance, Provider<BusinessTypeDialog> mBusinessTypeDialogProvider) {
    instance.mBusinessTypeDialog = mBusinessTypeDialogProvider.get();
  }

  public static void injectMAddressSelectorDialog(
      BusinessEntryActivity instance,
      Provider<AddressSelectorDialog> mAddressSelectorDialogProvider) {
    instance.mAddressSelectorDialog = mAddressSelectorDialogProvider.get();
  }

  public static void injectMChooseImageDialog(
      BusinessEntryActivity instance, Provider<ChooseImageDialog> mChooseImageDialogProvider) {
    instance.mChooseImageDialog = mChooseImageDialogProvider.get();
  }
}
