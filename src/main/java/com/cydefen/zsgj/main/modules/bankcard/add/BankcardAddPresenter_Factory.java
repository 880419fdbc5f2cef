/*
 * Creates a BankcardAddPresenter on each get() call from a DataManager taken from its provider. It
 * then runs the members injector on that presenter and returns the same object.
 */
package com.cydefen.zsgj.main.modules.bankcard.add;

import com.cydefen.zsgj.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BankcardAddPresenter_Factory implements Factory<BankcardAddPresenter> {
  private final MembersInjector<BankcardAddPresenter> bankcardAddPresenterMembersInjector;
  private final Provider<DataManager> dataManagerProvider;

  public BankcardAddPresenter_Factory(MembersInjector<BankcardAddPresenter> bankcardAddPresenterMembersInjector, Provider<DataManager> dataManagerProvider) {
    this.bankcardAddPresenterMembersInjector = bankcardAddPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BankcardAddPresenter get() {
    // Construction comes before member injection, so the DataManager is already in place when any
    // injected members are set.
    return MembersInjectors.injectMembers(bankcardAddPresenterMembersInjector, new BankcardAddPresenter(dataManagerProvider.get()));
  }

  public static Factory<BankcardAddPresenter> create(MembersInjector<BankcardAddPresenter> bankcardAddPresenterMembersInjector, Provider<DataManager> dataManagerProvider) {
    return new BankcardAddPresenter_Factory(bankcardAddPresenterMembersInjector, dataManagerProvider);
  }
}
