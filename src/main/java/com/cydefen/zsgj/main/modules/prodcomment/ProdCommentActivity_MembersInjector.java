/*
 * Assigns ProdCommentActivity's two @Inject fields: injectMembers sets both from their providers,
 * while the static helpers set one field each. Every call draws a value from the provider again,
 * so an unscoped provider yields new objects per injection.
 */
package com.cydefen.zsgj.main.modules.prodcomment;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of a ProdCommentActivity, one value from each provider per injection.
 */
public final class ProdCommentActivity_MembersInjector implements MembersInjector<ProdCommentActivity> {
  private final Provider<ProdCommentPresenter> mPresenterProvider;

  /**
   * Despite its name, this provider feeds the mAdapter field.
   */
  private final Provider<ProdCommentAdapter> commentAdapterProvider;

  public ProdCommentActivity_MembersInjector(
      Provider<ProdCommentPresenter> mPresenterProvider,
      Provider<ProdCommentAdapter> commentAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.commentAdapterProvider = commentAdapterProvider;
  }

  public static MembersInjector<ProdCommentActivity> create(
      Provider<ProdCommentPresenter> mPresenterProvider,
      Provider<ProdCommentAdapter> commentAdapterProvider) {
    return new ProdCommentActivity_MembersInjector(mPresenterProvider, commentAdapterProvider);
  }

  @Override
  public void injectMembers(ProdCommentActivity instance) {
    // A null activity fails here, before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.mAdapter = commentAdapterProvider.get();
  }

  public static void injectMPresenter(
      ProdCommentActivity instance, Provider<ProdCommentPresenter> mPresenterProvider) {
    // Unlike injectMembers, there is no null check, so a null instance fails on the assignment.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMAdapter(
      ProdCommentActivity instance, Provider<ProdCommentAdapter> commentAdapterProvider) {
    instance.mAdapter = commentAdapterProvider.get();
  }
}
