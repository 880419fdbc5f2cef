/*
 * Supplies WebViewPresenter instances. get asks the provider for a DataManager, constructs the
 * presenter with it, runs the members injector on the new object and returns it. The static create
 * method is the way to build the factory.
 */
package com.cydefen.zsgj.main.modules.webview;

import com.cydefen.zsgj.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WebViewPresenter_Factory implements Factory<WebViewPresenter> {
  private final MembersInjector<WebViewPresenter> webViewPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public WebViewPresenter_Factory(
      MembersInjector<WebViewPresenter> webViewPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.webViewPresenterMembersInjector = webViewPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public WebViewPresenter get() {
    // This factory keeps no instance, so each get call yields a new presenter.
    return MembersInjectors.injectMembers(
        webViewPresenterMembersInjector, new WebViewPresenter(dataManagerProvider.get()));
  }

  public static Factory<WebViewPresenter> create(
      MembersInjector<WebViewPresenter> webViewPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new WebViewPresenter_Factory(webViewPresenterMembersInjector, dataManagerProvider);
  }
}
