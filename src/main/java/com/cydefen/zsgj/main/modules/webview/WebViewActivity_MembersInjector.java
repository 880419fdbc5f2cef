/*
 * Sets WebViewActivity's mPresenter from a provider, through injectMembers or the static
 * injectMPresenter. injectMembers throws a NullPointerException on a null target, while the static
 * helper does no such check.
 */
package com.cydefen.zsgj.main.modules.webview;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<WebViewPresenter> mPresenterProvider;

  public WebViewActivity_MembersInjector(Provider<WebViewPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WebViewActivity> create(
      Provider<WebViewPresenter> mPresenterProvider) {
    return new WebViewActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
      // The provider is asked again on each call, so whether presenters are shared depends on the
      // provider.
      instance.mPresenter = mPresenterProvider.get();
    }
  }

  public static void injectMPresenter(
      WebViewActivity instance, Provider<WebViewPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
