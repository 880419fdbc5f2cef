/*
 * Fills the presenter and adapter fields of GroupPayResultActivity from two providers.
 * injectMembers checks the target for null and sets both, presenter first. The two static methods
 * each set one field, without that null check.
 */
package com.cydefen.zsgj.wxapi.group;

import com.cydefen.zsgj.wxapi.GroupBuyerAdapter;
import com.cydefen.zsgj.wxapi.WXPayEntryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupPayResultActivity_MembersInjector implements MembersInjector<GroupPayResultActivity> {
  private final Provider<WXPayEntryPresenter> mPresenterProvider;

  private final Provider<GroupBuyerAdapter> mAdapterProvider;

  public GroupPayResultActivity_MembersInjector(
      Provider<WXPayEntryPresenter> mPresenterProvider, Provider<GroupBuyerAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<GroupPayResultActivity> create(
      Provider<WXPayEntryPresenter> mPresenterProvider, Provider<GroupBuyerAdapter> mAdapterProvider) {
    // Same result as the constructor.
    return new GroupPayResultActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(GroupPayResultActivity instance) {
    // A null target fails with this message before either provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field takes exactly one get() from its own provider; whether that is a new or a shared
    // instance depends on the provider's binding.
    instance.mPresenter = mPresenterProvider.get();
    instance.mAdapter = mAdapterProvider.get();
  }

  public static void injectMPresenter(
      GroupPayResultActivity instance, Provider<WXPayEntryPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMAdapter(
      GroupPayResultActivity instance, Provider<GroupBuyerAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }
}
