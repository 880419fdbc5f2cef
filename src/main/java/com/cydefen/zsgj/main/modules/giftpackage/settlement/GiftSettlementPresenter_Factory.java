/*
 * Builds GiftSettlementPresenter for Dagger. Each get() constructs a new presenter with a
 * DataManager from its provider, then runs the members injector on it before returning it.
 */
package com.cydefen.zsgj.main.modules.giftpackage.settlement;

import com.cydefen.zsgj.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GiftSettlementPresenter_Factory implements Factory<GiftSettlementPresenter> {
  private final MembersInjector<GiftSettlementPresenter> giftSettlementPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public GiftSettlementPresenter_Factory(
      MembersInjector<GiftSettlementPresenter> giftSettlementPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.giftSettlementPresenterMembersInjector = giftSettlementPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public GiftSettlementPresenter get() {
    // Construction comes first, so the members injector only ever works on a presenter that
    // already holds its DataManager.
    return MembersInjectors.injectMembers(
        giftSettlementPresenterMembersInjector, new GiftSettlementPresenter(dataManagerProvider.get()));
  }

  /**
   * Static entry point that takes the same two dependencies as the constructor.
   */
  public static Factory<GiftSettlementPresenter> create(
      MembersInjector<GiftSettlementPresenter> giftSettlementPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new GiftSettlementPresenter_Factory(
        giftSettlementPresenterMembersInjector, dataManagerProvider);
  }
}
