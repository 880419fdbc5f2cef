/*
 * Sets the activity's two injected fields, the presenter and the reply adapter, from their
 * providers. injectMembers checks for null and assigns both fields. The static injectMPresenter
 * and injectReplyAdapter helpers each assign one field, with no null check.
 */
package com.cydefen.zsgj.main.modules.community.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of a DynamicDetailActivity, one value from each provider per injection.
 */
public final class DynamicDetailActivity_MembersInjector implements MembersInjector<DynamicDetailActivity> {
  private final Provider<DynamicDetailPresenter> mPresenterProvider;

  private final Provider<ReplyAdapter> replyAdapterProvider;

  public DynamicDetailActivity_MembersInjector(
      Provider<DynamicDetailPresenter> mPresenterProvider,
      Provider<ReplyAdapter> replyAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.replyAdapterProvider = replyAdapterProvider;
  }

  public static MembersInjector<DynamicDetailActivity> create(
      Provider<DynamicDetailPresenter> mPresenterProvider,
      Provider<ReplyAdapter> replyAdapterProvider) {
    return new DynamicDetailActivity_MembersInjector(mPresenterProvider, replyAdapterProvider);
  }

  @Override
  public void injectMembers(DynamicDetailActivity instance) {
    // A null instance fails here rather than at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is assigned before the adapter, but neither assignment depends on the other.
    instance.mPresenter = mPresenterProvider.get();
    // Each injection calls get() again, so whether the adapter is shared depends on the provider's
    // scope.
    instance.replyAdapter = replyAdapterProvider.get();
  }

  public static void injectMPresenter(
      DynamicDetailActivity instance, Provider<DynamicDetailPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Like injectMPresenter, this throws on the field write if instance is null.
   */
  public static void injectReplyAdapter(
      DynamicDetailActivity instance, Provider<ReplyAdapter> replyAdapterProvider) {
    instance.replyAdapter = replyAdapterProvider.get();
  }
}
