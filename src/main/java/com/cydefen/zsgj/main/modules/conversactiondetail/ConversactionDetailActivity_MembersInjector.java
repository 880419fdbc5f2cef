/*
 * Sets the presenter field of a conversation activity from its provider on every call. The static
 * injectMPresenter does the same for a provider it is given.
 */
package com.cydefen.zsgj.main.modules.conversactiondetail;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of a ConversactionDetailActivity, one value from each provider per injection.
 */
public final class ConversactionDetailActivity_MembersInjector implements MembersInjector<ConversactionDetailActivity> {
  private final Provider<ConversactionDetailPresenter> mPresenterProvider;

  public ConversactionDetailActivity_MembersInjector(
      Provider<ConversactionDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ConversactionDetailActivity> create(
      Provider<ConversactionDetailPresenter> mPresenterProvider) {
    return new ConversactionDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ConversactionDetailActivity instance) {
    // A null activity fails fast with a NullPointerException before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      ConversactionDetailActivity instance, Provider<ConversactionDetailPresenter> mPresenterProvider) {
    // Unlike injectMembers there is no null check here; a null instance fails on the assignment.
    instance.mPresenter = mPresenterProvider.get();
  }
}
