/*
 * Member injector for RefundDetailActivity: it fills the package-visible mPresenter field with the
 * value taken from the presenter provider.
 */
package com.cydefen.zsgj.mode.modules.refunddetail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefundDetailActivity_MembersInjector implements MembersInjector<RefundDetailActivity> {
  private final Provider<RefundDetailPresenter> mPresenterProvider;

  public RefundDetailActivity_MembersInjector(Provider<RefundDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RefundDetailActivity> create(Provider<RefundDetailPresenter> mPresenterProvider) {
    return new RefundDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RefundDetailActivity instance) {
    // A null activity fails at once with a NullPointerException instead of leaving the field
    // unset.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form without the null check, so a null instance fails on the field write instead.
   */
  public static void injectMPresenter(RefundDetailActivity instance, Provider<RefundDetailPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
