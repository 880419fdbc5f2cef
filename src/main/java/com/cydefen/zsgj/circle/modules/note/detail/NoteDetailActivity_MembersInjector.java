/*
 * Dagger members injector for NoteDetailActivity. It holds one provider per injected field, and
 * injectMembers fills mPresenter, mAdapter and mReplyCommentDialog from them. Each static inject
 * method sets a single field from the provider it is given.
 */
package com.cydefen.zsgj.circle.modules.note.detail;

import com.cydefen.zsgj.circle.customview.ReplyCommentDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoteDetailActivity_MembersInjector implements MembersInjector<NoteDetailActivity> {
  private final Provider<NoteDetailPresenter> mPresenterProvider;

  private final Provider<NoteDetailAdapter> mAdapterProvider;

  private final Provider<ReplyCommentDialog> mReplyCommentDialogProvider;

  public NoteDetailActivity_MembersInjector(
      Provider<NoteDetailPresenter> mPresenterProvider,
      Provider<NoteDetailAdapter> mAdapterProvider,
      Provider<ReplyCommentDialog> mReplyCommentDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mReplyCommentDialogProvider = mReplyCommentDialogProvider;
  }

  public static MembersInjector<NoteDetailActivity> create(
      Provider<NoteDetailPresenter> mPresenterProvider,
      Provider<NoteDetailAdapter> mAdapterProvider,
      Provider<ReplyCommentDialog> mReplyCommentDialogProvider) {
    return new NoteDetailActivity_MembersInjector(
        mPresenterProvider, mAdapterProvider, mReplyCommentDialogProvider);
  }

  @Override
  public void injectMembers(NoteDetailActivity instance) {
    // A null target fails at once with a NullPointerException instead of partway through the
    // assignments.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field takes a fresh get from its provider. Whether that yields a new object or a shared
    // one depends on the provider's scope.
    instance.mPresenter = mPresenterProvider.get();
    instance.mAdapter = mAdapterProvider.get();
    instance.mReplyCommentDialog = mReplyCommentDialogProvider.get();
  }

  /**
   * Sets only mPresenter and leaves the other two fields as they are.
   */
  public static void injectMPresenter(
      NoteDetailActivity instance, Provider<NoteDetailPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMAdapter(
      NoteDetailActivity instance, Provider<NoteDetailAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }

  public static void injectMReplyCommentDialog(
      NoteDetailActivity instance, Provider<ReplyCommentDialog> mReplyCommentDialogProvider) {
    instance.mReplyCommentDialog = mReplyCommentDialogProvider.get();
  }
}
