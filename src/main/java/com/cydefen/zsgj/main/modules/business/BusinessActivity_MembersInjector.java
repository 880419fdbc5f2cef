/*
 * Dagger members injector for BusinessActivity. injectMembers rejects a null activity, then sets
 * mPresenter and commentAdapter from their providers in that order. The two static methods each
 * set one of those fields on a given instance without the null check. create() builds the injector
 * from the two providers.
 */
package com.cydefen.zsgj.main.modules.business;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessActivity_MembersInjector implements MembersInjector<BusinessActivity> {
  private final Provider<BusinessPresenter> mPresenterProvider;

  private final Provider<BusinessCommentAdapter> commentAdapterProvider;

  public BusinessActivity_MembersInjector(Provider<BusinessPresenter> mPresenterProvider, Provider<BusinessCommentAdapter> commentAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.commentAdapterProvider = commentAdapterProvider;
  }

  public static MembersInjector<BusinessActivity> create(Provider<BusinessPresenter> mPresenterProvider, Provider<BusinessCommentAdapter> commentAdapterProvider) {
      return new BusinessActivity_MembersInjector(mPresenterProvider, commentAdapterProvider);
  }

  @Override
  public void injectMembers(BusinessActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each value is taken fresh from its provider; whether instances are shared depends on the
    // provider's scope.
    instance.mPresenter = mPresenterProvider.get();
    instance.commentAdapter = commentAdapterProvider.get();
  }

  public static void injectMPresenter(BusinessActivity instance, Provider<BusinessPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectCommentAdapter(BusinessActivity instance, Provider<BusinessCommentAdapter> commentAdapterProvider) {
    instance.commentAdapter = commentAdapterProvider.get();
  }
}
