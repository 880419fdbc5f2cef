/*
 * Member injector for QrcodeActivity: it fills the package-visible mPresenter field with the value
 * taken from the presenter provider.
 */
package com.cydefen.zsgj.mode.modules.qrcode;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QrcodeActivity_MembersInjector implements MembersInjector<QrcodeActivity> {
  private final Provider<QrcodePresenter> mPresenterProvider;

  public QrcodeActivity_MembersInjector(Provider<QrcodePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<QrcodeActivity> create(Provider<QrcodePresenter> mPresenterProvider) {
    return new QrcodeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(QrcodeActivity instance) {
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
  public static void injectMPresenter(QrcodeActivity instance, Provider<QrcodePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
