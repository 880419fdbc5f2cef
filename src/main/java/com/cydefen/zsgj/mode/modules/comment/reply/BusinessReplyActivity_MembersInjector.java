/*
 * Sets the reply activity's presenter field from a Provider. injectMembers rejects a null
 * activity, while the static injectMPresenter assigns without that check. Whether each call gets a
 * fresh presenter depends on the Provider passed in.
 */
package com.cydefen.zsgj.mode.modules.comment.reply;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessReplyActivity_MembersInjector implements MembersInjector<BusinessReplyActivity> {
  private final Provider<BusinessReplyPresenter> mPresenterProvider;

  public BusinessReplyActivity_MembersInjector(Provider<BusinessReplyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BusinessReplyActivity> create(
      Provider<BusinessReplyPresenter> mPresenterProvider) {
    return new BusinessReplyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BusinessReplyActivity instance) {
    // Fails fast with a NullPointerException instead of failing later on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      BusinessReplyActivity instance, Provider<BusinessReplyPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
