/*
 * Sets the one injected field of BankcardAddActivity, its presenter, from a provider.
 * injectMembers throws on a null activity, while the static injectMPresenter sets the same field
 * without checking.
 */
package com.cydefen.zsgj.main.modules.bankcard.add;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankcardAddActivity_MembersInjector implements MembersInjector<BankcardAddActivity> {
  private final Provider<BankcardAddPresenter> mPresenterProvider;

  public BankcardAddActivity_MembersInjector(Provider<BankcardAddPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BankcardAddActivity> create(Provider<BankcardAddPresenter> mPresenterProvider) {
    return new BankcardAddActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BankcardAddActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The direct write works only because mPresenter is package-private and this class shares its
    // package.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(BankcardAddActivity instance, Provider<BankcardAddPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
