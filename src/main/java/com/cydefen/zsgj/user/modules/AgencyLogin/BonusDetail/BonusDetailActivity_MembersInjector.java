/*
 * Fills the mPresenter field of a BonusDetailActivity from a BonusDetailPresenter provider.
 * injectMembers rejects a null activity with a NullPointerException and calls the provider once
 * per injection. Injecting again therefore replaces the field with the provider's next result.
 */
package com.cydefen.zsgj.user.modules.AgencyLogin.BonusDetail;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of a BonusDetailActivity, taking a fresh value from each provider.
 */
public final class BonusDetailActivity_MembersInjector implements MembersInjector<BonusDetailActivity> {
  private final Provider<BonusDetailPresenter> mPresenterProvider;

  public BonusDetailActivity_MembersInjector(
      Provider<BonusDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BonusDetailActivity> create(
      Provider<BonusDetailPresenter> mPresenterProvider) {
    return new BonusDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BonusDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Same assignment without the null check; a null instance fails on the field write.
   */
  public static void injectMPresenter(
      BonusDetailActivity instance, Provider<BonusDetailPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
