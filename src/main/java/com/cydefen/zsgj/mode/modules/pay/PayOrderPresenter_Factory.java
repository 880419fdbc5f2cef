/*
 * Dagger factory for PayOrderPresenter. Each get() constructs a new presenter with the provider's
 * DataManager, then applies the members injector before returning it.
 */
package com.cydefen.zsgj.mode.modules.pay;

import com.cydefen.zsgj.mode.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PayOrderPresenter_Factory implements Factory<PayOrderPresenter> {
  private final MembersInjector<PayOrderPresenter> payOrderPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public PayOrderPresenter_Factory(
      MembersInjector<PayOrderPresenter> payOrderPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.payOrderPresenterMembersInjector = payOrderPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PayOrderPresenter get() {
    // The members injector runs on the finished instance, after the constructor has received its
    // DataManager.
    return MembersInjectors.injectMembers(
        payOrderPresenterMembersInjector, new PayOrderPresenter(dataManagerProvider.get()));
  }

  public static Factory<PayOrderPresenter> create(
      MembersInjector<PayOrderPresenter> payOrderPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new PayOrderPresenter_Factory(payOrderPresenterMembersInjector, dataManagerProvider);
  }
}
