/*
 * Factory that builds a QrcodePresenter from a provided DataManager and then runs the presenter's
 * member injector on it. Each get() call constructs a new presenter, since nothing is cached here,
 * so any sharing must come from the component that wraps this factory.
 */
package com.cydefen.zsgj.mode.modules.qrcode;

import com.cydefen.zsgj.mode.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class QrcodePresenter_Factory implements Factory<QrcodePresenter> {
  private final MembersInjector<QrcodePresenter> qrcodePresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public QrcodePresenter_Factory(
      MembersInjector<QrcodePresenter> qrcodePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.qrcodePresenterMembersInjector = qrcodePresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public QrcodePresenter get() {
    // Constructor injection happens first. Field and method injection follow through
    // MembersInjectors.injectMembers, which returns the same instance it injected.
    return MembersInjectors.injectMembers(
        qrcodePresenterMembersInjector, new QrcodePresenter(dataManagerProvider.get()));
  }

  public static Factory<QrcodePresenter> create(
      MembersInjector<QrcodePresenter> qrcodePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new QrcodePresenter_Factory(qrcodePresenterMembersInjector, dataManagerProvider);
  }
}
