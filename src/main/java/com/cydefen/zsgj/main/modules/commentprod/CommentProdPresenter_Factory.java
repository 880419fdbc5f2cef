/*
 * Builds CommentProdPresenter instances on demand. Each get() call creates a new presenter from
 * the DataManager its Provider currently supplies, then runs the stored MembersInjector over it
 * before returning it. No instance is cached or shared between calls. create is a static shorthand
 * for the constructor.
 */
package com.cydefen.zsgj.main.modules.commentprod;

import com.cydefen.zsgj.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CommentProdPresenter_Factory implements Factory<CommentProdPresenter> {
  private final MembersInjector<CommentProdPresenter> commentProdPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public CommentProdPresenter_Factory(
      MembersInjector<CommentProdPresenter> commentProdPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.commentProdPresenterMembersInjector = commentProdPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CommentProdPresenter get() {
    return MembersInjectors.injectMembers(
        commentProdPresenterMembersInjector, new CommentProdPresenter(dataManagerProvider.get()));
  }

  public static Factory<CommentProdPresenter> create(
      MembersInjector<CommentProdPresenter> commentProdPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new CommentProdPresenter_Factory(
        commentProdPresenterMembersInjector, dataManagerProvider);
  }
}
