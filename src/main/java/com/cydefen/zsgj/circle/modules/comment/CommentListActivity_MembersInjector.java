/*
 * Dagger members injector for CommentListActivity: it holds one provider per @Inject field, and
 * injectMembers assigns the presenter and then both adapters. The static inject methods each set a
 * single field from the provider they are given. It writes the fields directly, which is why the
 * activity keeps them package-private.
 */
package com.cydefen.zsgj.circle.modules.comment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentListActivity_MembersInjector implements MembersInjector<CommentListActivity> {
  private final Provider<CommentListPresenter> mPresenterProvider;

  private final Provider<CommentAdapter> mCommentAdapterProvider;

  private final Provider<NotificationAdapter> mNotificationAdapterProvider;

  public CommentListActivity_MembersInjector(
      Provider<CommentListPresenter> mPresenterProvider,
      Provider<CommentAdapter> mCommentAdapterProvider,
      Provider<NotificationAdapter> mNotificationAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mCommentAdapterProvider = mCommentAdapterProvider;
    this.mNotificationAdapterProvider = mNotificationAdapterProvider;
  }

  public static MembersInjector<CommentListActivity> create(
      Provider<CommentListPresenter> mPresenterProvider,
      Provider<CommentAdapter> mCommentAdapterProvider,
      Provider<NotificationAdapter> mNotificationAdapterProvider) {
    return new CommentListActivity_MembersInjector(
        mPresenterProvider, mCommentAdapterProvider, mNotificationAdapterProvider);
  }

  @Override
  public void injectMembers(CommentListActivity instance) {
    // A null activity fails at once with a clear message, before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every provider is asked on every injection, so each activity receives both adapters even
    // though only one of them is displayed.
    instance.mPresenter = mPresenterProvider.get();
    instance.mCommentAdapter = mCommentAdapterProvider.get();
    instance.mNotificationAdapter = mNotificationAdapterProvider.get();
  }

  /**
   * Sets mPresenter alone and leaves the adapter fields untouched.
   */
  public static void injectMPresenter(
      CommentListActivity instance, Provider<CommentListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMCommentAdapter(
      CommentListActivity instance, Provider<CommentAdapter> mCommentAdapterProvider) {
    instance.mCommentAdapter = mCommentAdapterProvider.get();
  }

  public static void injectMNotificationAdapter(
      CommentListActivity instance, Provider<NotificationAdapter> mNotificationAdapterProvider) {
    instance.mNotificationAdapter = mNotificationAdapterProvider.get();
  }
}
