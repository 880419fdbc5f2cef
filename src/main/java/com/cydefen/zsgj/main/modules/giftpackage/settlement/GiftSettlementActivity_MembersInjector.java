/*
 * Fills GiftSettlementActivity's @Inject field by setting mPresenter from a provider. Each
 * injection calls get() on that provider, so whether the same presenter is reused depends on the
 * provider.
 */
package com.cydefen.zsgj.main.modules.giftpackage.settlement;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiftSettlementActivity_MembersInjector
    implements MembersInjector<GiftSettlementActivity> {
  private final Provider<GiftSettlementPresenter> mPresenterProvider;

  public GiftSettlementActivity_MembersInjector(
      Provider<GiftSettlementPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GiftSettlementActivity> create(
      Provider<GiftSettlementPresenter> mPresenterProvider) {
    return new GiftSettlementActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GiftSettlementActivity instance) {
    if (instance == null) {
      // A null activity is rejected here; the static injectMPresenter below does no such check.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      GiftSettlementActivity instance, Provider<GiftSettlementPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
