/*
 * Dagger factory for CommentAdapter: each get() constructs a new adapter and runs the members
 * injector on it before returning it, so every injection site receives its own instance.
 */
package com.cydefen.zsgj.circle.modules.comment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CommentAdapter_Factory implements Factory<CommentAdapter> {
  private final MembersInjector<CommentAdapter> commentAdapterMembersInjector;

  public CommentAdapter_Factory(MembersInjector<CommentAdapter> commentAdapterMembersInjector) {
    this.commentAdapterMembersInjector = commentAdapterMembersInjector;
  }

  @Override
  public CommentAdapter get() {
    // Runs any field injection declared on the adapter or its superclasses before the adapter is
    // handed out.
    return MembersInjectors.injectMembers(commentAdapterMembersInjector, new CommentAdapter());
  }

  public static Factory<CommentAdapter> create(
      MembersInjector<CommentAdapter> commentAdapterMembersInjector) {
    return new CommentAdapter_Factory(commentAdapterMembersInjector);
  }
}
