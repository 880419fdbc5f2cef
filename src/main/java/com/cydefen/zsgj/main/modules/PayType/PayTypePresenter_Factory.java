/*
 * Builds PayTypePresenter instances for Dagger. get constructs a presenter with a DataManager
 * taken from its provider, then runs the members injector over it before returning it. The static
 * create method pairs the injector with the DataManager provider.
 */
package com.cydefen.zsgj.main.modules.PayType;

import com.cydefen.zsgj.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PayTypePresenter_Factory implements Factory<PayTypePresenter> {
  private final MembersInjector<PayTypePresenter> payTypePresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public PayTypePresenter_Factory(
      MembersInjector<PayTypePresenter> payTypePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.payTypePresenterMembersInjector = payTypePresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PayTypePresenter get() {
    // Constructor injection comes first and member injection second. injectMembers returns the
    // same object it received.
    return MembersInjectors.injectMembers(
        payTypePresenterMembersInjector, new PayTypePresenter(dataManagerProvider.get()));
  }

  public static Factory<PayTypePresenter> create(
      MembersInjector<PayTypePresenter> payTypePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new PayTypePresenter_Factory(payTypePresenterMembersInjector, dataManagerProvider);
  }
}
