/*
 * Supplies CommentProdActivity with its presenter. injectMembers takes a new value from the held
 * Provider and writes it into the activity's mPresenter field, and throws NullPointerException for
 * a null activity. The static injectMPresenter makes the same assignment without that null check.
 */
package com.cydefen.zsgj.main.modules.commentprod;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentProdActivity_MembersInjector implements MembersInjector<CommentProdActivity> {
  private final Provider<CommentProdPresenter> mPresenterProvider;

  public CommentProdActivity_MembersInjector(Provider<CommentProdPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommentProdActivity> create(
      Provider<CommentProdPresenter> mPresenterProvider) {
    return new CommentProdActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommentProdActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      CommentProdActivity instance, Provider<CommentProdPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
