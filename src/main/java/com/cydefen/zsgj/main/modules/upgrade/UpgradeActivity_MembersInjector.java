/*
 * Sets UpgradeActivity's mPresenter field from a presenter provider, either through the instance
 * method or through the static helper.
 */
package com.cydefen.zsgj.main.modules.upgrade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpgradeActivity_MembersInjector implements MembersInjector<UpgradeActivity> {
  private final Provider<UpgradePresenter> mPresenterProvider;

  public UpgradeActivity_MembersInjector(Provider<UpgradePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UpgradeActivity> create(Provider<UpgradePresenter> mPresenterProvider) {
    return new UpgradeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UpgradeActivity instance) {
    // A null activity fails fast with a NullPointerException instead of reaching the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Does the same assignment without the null check, so a null instance fails on the field write.
   */
  public static void injectMPresenter(UpgradeActivity instance, Provider<UpgradePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
