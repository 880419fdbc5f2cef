/*
 * Fills the four injected fields of WXPayEntryActivity from providers handed in through create,
 * which the activity component calls with its provider graph. injectMembers sets all four fields
 * in one pass, and the static helpers each set a single field. Every injection calls get on the
 * providers again, so whether an instance is reused or built fresh depends only on those
 * providers, not on this class.
 */
package com.cydefen.zsgj.wxapi;

import com.cydefen.basecore.customview.dialog.ChooseImageDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WXPayEntryActivity_MembersInjector implements MembersInjector<WXPayEntryActivity> {
  /**
   * Kept for the injector's lifetime; no value is cached here, so each injectMembers call asks the
   * provider again.
   */
  private final Provider<WXPayEntryPresenter> mPresenterProvider;

  private final Provider<GroupBuyerAdapter> mGroupBuyerAdapterProvider;

  private final Provider<UploadImageAdapter> mUploadImageAdapterProvider;

  private final Provider<ChooseImageDialog> mChooseImageDialogProvider;

  public WXPayEntryActivity_MembersInjector(
      Provider<WXPayEntryPresenter> mPresenterProvider,
      Provider<GroupBuyerAdapter> mGroupBuyerAdapterProvider,
      Provider<UploadImageAdapter> mUploadImageAdapterProvider,
      Provider<ChooseImageDialog> mChooseImageDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mGroupBuyerAdapterProvider = mGroupBuyerAdapterProvider;
    this.mUploadImageAdapterProvider = mUploadImageAdapterProvider;
    this.mChooseImageDialogProvider = mChooseImageDialogProvider;
  }

  public static MembersInjector<WXPayEntryActivity> create(
      Provider<WXPayEntryPresenter> mPresenterProvider,
      Provider<GroupBuyerAdapter> mGroupBuyerAdapterProvider,
      Provider<UploadImageAdapter> mUploadImageAdapterProvider,
      Provider<ChooseImageDialog> mChooseImageDialogProvider) {
    return new WXPayEntryActivity_MembersInjector(
        mPresenterProvider,
        mGroupBuyerAdapterProvider,
        mUploadImageAdapterProvider,
        mChooseImageDialogProvider);
  }

  @Override
  public void injectMembers(WXPayEntryActivity instance) {
    // Fails before any provider is touched, so a null target never triggers a get call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in constructor-parameter order; if a provider throws partway, the earlier
    // fields stay set and the later ones keep their old values.
    instance.mPresenter = mPresenterProvider.get();
    instance.mGroupBuyerAdapter = mGroupBuyerAdapterProvider.get();
    instance.mUploadImageAdapter = mUploadImageAdapterProvider.get();
    instance.mChooseImageDialog = mChooseImageDialogProvider.get();
  }

  /**
   * Unlike injectMembers there is no null check; with a null instance, Java evaluates get first
   * and only then throws NullPointerException on the field write.
   */
  public static void injectMPresenter(
      WXPayEntryActivity instance, Provider<WXPayEntryPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMGroupBuyerAdapter(
      WXPayEntryActivity instance, Provider<GroupBuyerAdapter> mGroupBuyerAdapterProvider) {
    instance.mGroupBuyerAdapter = mGroupBuyerAdapterProvider.get();
  }

  public static void injectMUploadImageAdapter(
      WXPayEntryActivity instance, Provider<UploadImageAdapter> mUploadImageAdapterProvider) {
    instance.mUploadImageAdapter = mUploadImageAdapterProvider.get();
  }

  public static void injectMChooseImageDialog(
      WXPayEntryActivity instance, Provider<ChooseImageDialog> mChooseImageDialogProvider) {
    instance.mChooseImageDialog = mChooseImageDialogProvider.get();
  }
}
