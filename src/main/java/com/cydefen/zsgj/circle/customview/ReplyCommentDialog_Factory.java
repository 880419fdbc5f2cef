/*
 * Dagger factory for ReplyCommentDialog that creates a new dialog on every get() and passes it
 * through the stored members injector before returning it.
 */
package com.cydefen.zsgj.circle.customview;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ReplyCommentDialog_Factory implements Factory<ReplyCommentDialog> {
  private final MembersInjector<ReplyCommentDialog> replyCommentDialogMembersInjector;

  public ReplyCommentDialog_Factory(
      MembersInjector<ReplyCommentDialog> replyCommentDialogMembersInjector) {
    this.replyCommentDialogMembersInjector = replyCommentDialogMembersInjector;
  }

  @Override
  public ReplyCommentDialog get() {
    return MembersInjectors.injectMembers(
        replyCommentDialogMembersInjector, new ReplyCommentDialog());
  }

  /**
   * Wraps the given injector in a new factory; each get() on it returns a distinct dialog.
   */
  public static Factory<ReplyCommentDialog> create(
      MembersInjector<ReplyCommentDialog> replyCommentDialogMembersInjector) {
    return new ReplyCommentDialog_Factory(replyCommentDialogMembersInjector);
  }
}
