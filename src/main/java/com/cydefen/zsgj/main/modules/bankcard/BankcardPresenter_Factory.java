/*
 * Creates a BankcardPresenter on every get() call, using a DataManager taken from its provider.
 * The new presenter goes through the members injector before it is returned, so any injected
 * members are set before the caller receives it.
 */
package com.cydefen.zsgj.main.modules.bankcard;

import com.cydefen.zsgj.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BankcardPresenter_Factory implements Factory<BankcardPresenter> {
  private final MembersInjector<BankcardPresenter> bankcardPresenterMembersInjector;
  private final Provider<DataManager> dataManagerProvider;

  public BankcardPresenter_Factory(MembersInjector<BankcardPresenter> bankcardPresenterMembersInjector, Provider<DataManager> dataManagerProvider) {
    this.bankcardPresenterMembersInjector = bankcardPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BankcardPresenter get() {
    // The constructor receives the DataManager first, and member injection runs second. The result
    // is a fresh presenter on each call unless something wraps this factory.
    return MembersInjectors.injectMembers(bankcardPresenterMembersInjector, new BankcardPresenter(dataManagerProvider.get()));
  }

  public static Factory<BankcardPresenter> create(MembersInjector<BankcardPresenter> bankcardPresenterMembersInjector, Provider<DataManager> dataManagerProvider) {
    return new BankcardPresenter_Factory(bankcardPresenterMembersInjector, dataManagerProvider);
  }
}
