/*
 * Fills a BusinessCommentFragment's mPresenter and mAdapter fields from their providers.
 * injectMembers sets both fields and rejects a null target, while each static inject method sets
 * one field. Because the fields are assigned directly, they must stay visible within the
 * fragment's package.
 */
package com.cydefen.zsgj.mode.modules.comment.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessCommentFragment_MembersInjector implements MembersInjector<BusinessCommentFragment> {
  private final Provider<BusinessCommentPresenter> mPresenterProvider;

  private final Provider<BusinessCommentAdapter> mAdapterProvider;

  public BusinessCommentFragment_MembersInjector(
      Provider<BusinessCommentPresenter> mPresenterProvider,
      Provider<BusinessCommentAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<BusinessCommentFragment> create(
      Provider<BusinessCommentPresenter> mPresenterProvider,
      Provider<BusinessCommentAdapter> mAdapterProvider) {
    return new BusinessCommentFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(BusinessCommentFragment instance) {
    // Throws before either provider is asked, so a null target never triggers any provider work.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is set before the adapter, and each call asks its provider again, so injecting
    // twice replaces both fields.
    instance.mPresenter = mPresenterProvider.get();
    instance.mAdapter = mAdapterProvider.get();
  }

  public static void injectMPresenter(
      BusinessCommentFragment instance, Provider<BusinessCommentPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMAdapter(
      BusinessCommentFragment instance, Provider<BusinessCommentAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }
}
