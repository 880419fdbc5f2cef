/*
 * Sets the four injected fields of a GroupMoreActivity from their providers. injectMembers sets
 * all of them at once, and the static inject methods each set one field. The constructor and
 * create only store the providers, so nothing is fetched until injection runs. Whether a get call
 * returns a new or a shared object depends on how each provider is bound.
 */
package com.cydefen.zsgj.main.modules.group.detail.groupmore;

import com.cydefen.zsgj.main.modules.group.detail.GroupMoreAdapter;
import com.cydefen.zsgj.main.wedget.GroupPurchaseDialog;
import com.cydefen.zsgj.main.wedget.GroupSpecDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupMoreActivity_MembersInjector
    implements MembersInjector<GroupMoreActivity> {
  /**
   * Held for the life of this injector and read again on every injection.
   */
  private final Provider<GroupMorePresenter> mPresenterProvider;
  private final Provider<GroupMoreAdapter> adapterProvider;
  private final Provider<GroupPurchaseDialog> mGroupPurchaseDialogProvider;
  private final Provider<GroupSpecDialog> mSpecDialogProvider;

  public GroupMoreActivity_MembersInjector(
      Provider<GroupMorePresenter> mPresenterProvider,
      Provider<GroupMoreAdapter> adapterProvider,
      Provider<GroupPurchaseDialog> mGroupPurchaseDialogProvider,
      Provider<GroupSpecDialog> mSpecDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
    this.mGroupPurchaseDialogProvider = mGroupPurchaseDialogProvider;
    this.mSpecDialogProvider = mSpecDialogProvider;
  }

  public static MembersInjector<GroupMoreActivity> create(
      Provider<GroupMorePresenter> mPresenterProvider,
      Provider<GroupMoreAdapter> adapterProvider,
      Provider<GroupPurchaseDialog> mGroupPurchaseDialogProvider,
      Provider<GroupSpecDialog> mSpecDialogProvider) {
    return new GroupMoreActivity_MembersInjector(
        mPresenterProvider, adapterProvider, mGroupPurchaseDialogProvider, mSpecDialogProvider);
  }

  @Override
  public void injectMembers(GroupMoreActivity instance) {
    // A null activity fails at once with an explicit message before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the providers again, so injecting the same activity twice may replace its
    // presenter, adapter and dialogs.
    instance.mPresenter = mPresenterProvider.get();
    instance.adapter = adapterProvider.get();
    instance.mGroupPurchaseDialog = mGroupPurchaseDialogProvider.get();
    instance.mSpecDialog = mSpecDialogProvider.get();
  }

  /**
   * Each static helper sets only its own field and fetches from the given provider on every call.
   */
  public static void injectMPresenter(
      GroupMoreActivity instance, Provider<GroupMorePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectAdapter(
      GroupMoreActivity instance, Provider<GroupMoreAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }

  public static void injectMGroupPurchaseDialog(
      GroupMoreActivity instance, Provider<GroupPurchaseDialog> mGroupPurchaseDialogProvider) {
    instance.mGroupPurchaseDialog = mGroupPurchaseDialogProvider.get();
  }

  public static void injectMSpecDialog(
      GroupMoreActivity instance, Provider<GroupSpecDialog> mSpecDialogProvider) {
    instance.mSpecDialog = mSpecDialogProvider.get();
  }
}
