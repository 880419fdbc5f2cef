/*
 * Stores one javax.inject Provider for each of the six injected fields of GroupProdDetailActivity.
 * injectMembers asks every provider for a value and assigns it to the matching field; each static
 * inject method does the same for a single field. create builds the injector from the same six
 * providers. Because the activity reads mPresenter, mViewModel, the adapters and the dialogs
 * during onCreate, injection must finish before those reads.
 */
package com.cydefen.zsgj.main.modules.group.detail;

import com.cydefen.zsgj.main.base.TextAdapter;
import com.cydefen.zsgj.main.wedget.GroupPurchaseDialog;
import com.cydefen.zsgj.main.wedget.GroupSpecDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupProdDetailActivity_MembersInjector implements MembersInjector<GroupProdDetailActivity> {
  private final Provider<GroupProdDetailPresenter> mPresenterProvider;

  private final Provider<GroupProdDetailViewModel> mViewModelProvider;

  private final Provider<GroupAdapter> groupAdapterProvider;

  private final Provider<TextAdapter> textAdapterProvider;

  private final Provider<GroupPurchaseDialog> mGroupPurchaseDialogProvider;

  private final Provider<GroupSpecDialog> mSpecDialogProvider;

  /**
   * Keeps the providers as given; they are only called later, when members are injected.
   */
  public GroupProdDetailActivity_MembersInjector(
      Provider<GroupProdDetailPresenter> mPresenterProvider,
      Provider<GroupProdDetailViewModel> mViewModelProvider,
      Provider<GroupAdapter> groupAdapterProvider,
      Provider<TextAdapter> textAdapterProvider,
      Provider<GroupPurchaseDialog> mGroupPurchaseDialogProvider,
      Provider<GroupSpecDialog> mSpecDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mViewModelProvider = mViewModelProvider;
    this.groupAdapterProvider = groupAdapterProvider;
    this.textAdapterProvider = textAdapterProvider;
    this.mGroupPurchaseDialogProvider = mGroupPurchaseDialogProvider;
    this.mSpecDialogProvider = mSpecDialogProvider;
  }

  /**
   * Factory that passes the six providers straight to the constructor, in the same order.
   */
  public static MembersInjector<GroupProdDetailActivity> create(
      Provider<GroupProdDetailPresenter> mPresenterProvider,
      Provider<GroupProdDetailViewModel> mViewModelProvider,
      Provider<GroupAdapter> groupAdapterProvider,
      Provider<TextAdapter> textAdapterProvider,
      Provider<GroupPurchaseDialog> mGroupPurchaseDialogProvider,
      Provider<GroupSpecDialog> mSpecDialogProvider) {
    return new GroupProdDetailActivity_MembersInjector(
        mPresenterProvider,
        mViewModelProvider,
        groupAdapterProvider,
        textAdapterProvider,
        mGroupPurchaseDialogProvider,
        mSpecDialogProvider);
  }

  /**
   * Throws NullPointerException for a null activity, otherwise assigns all six fields. Assigning
   * to fields of GroupProdDetailActivity like this needs the class to sit in the same package,
   * since they are package-private.
   */
  @Override
  public void injectMembers(GroupProdDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.mViewModel = mViewModelProvider.get();
    instance.groupAdapter = groupAdapterProvider.get();
    instance.textAdapter = textAdapterProvider.get();
    instance.mGroupPurchaseDialog = mGroupPurchaseDialogProvider.get();
    instance.mSpecDialog = mSpecDialogProvider.get();
  }

  /**
   * Sets only the presenter field, from one provider call, leaving the other fields unchanged.
   */
  public static void injectMPresenter(
      GroupProdDetailActivity instance, Provider<GroupProdDetailPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMViewModel(
      GroupProdDetailActivity instance, Provider<GroupProdDetailViewModel> mViewModelProvider) {
    instance.mViewModel = mViewModelProvider.get();
  }

  public static void injectGroupAdapter(
      GroupProdDetailActivity instance, Provider<GroupAdapter> groupAdapterProvider) {
    instance.groupAdapter = groupAdapterProvider.get();
  }

  public static void injectTextAdapter(
      GroupProdDetailActivity instance, Provider<TextAdapter> textAdapterProvider) {
    instance.textAdapter = textAdapterProvider.get();
  }

  public static void injectMGroupPurchaseDialog(
      GroupProdDetailActivity instance,
      Provider<GroupPurchaseDialog> mGroupPurchaseDialogProvider) {
    instance.mGroupPurchaseDialog = mGroupPurchaseDialogProvider.get();
  }

  public static void injectMSpecDialog(
      GroupProdDetailActivity instance, Provider<GroupSpecDialog> mSpecDialogProvider) {
    instance.mSpecDialog = mSpecDialogProvider.get();
  }
}
