/*
 * Fills the two injected fields of BankcardActivity from their providers. injectMembers sets both
 * fields and rejects a null activity, while the static helpers set one field each with no null
 * check. Direct assignment works only because the fields are package-private and this class is in
 * the same package.
 */
package com.cydefen.zsgj.main.modules.bankcard;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankcardActivity_MembersInjector implements MembersInjector<BankcardActivity> {
  private final Provider<BankcardPresenter> mPresenterProvider;
  private final Provider<BankcardAdapter> mAdapterProvider;

  public BankcardActivity_MembersInjector(Provider<BankcardPresenter> mPresenterProvider, Provider<BankcardAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<BankcardActivity> create(Provider<BankcardPresenter> mPresenterProvider, Provider<BankcardAdapter> mAdapterProvider) {
    return new BankcardActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(BankcardActivity instance) {
    // A null activity fails here with a clear message instead of failing later on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() once per field, so what the activity receives depends on each
    // provider's scope.
    instance.mPresenter = mPresenterProvider.get();
    instance.mAdapter = mAdapterProvider.get();
  }

  public static void injectMPresenter(BankcardActivity instance, Provider<BankcardPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMAdapter(BankcardActivity instance, Provider<BankcardAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }
}
