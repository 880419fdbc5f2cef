/*
 * Fills the two injected fields of MyCollectActivity, mPresenter and adapter, from Providers given
 * at construction. injectMembers sets both fields at once, while the static helpers each set one
 * field from a provider passed in.
 */
package com.cydefen.zsgj.user.modules.collect;

import com.cydefen.basecore.adapter.ListProdAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCollectActivity_MembersInjector implements MembersInjector<MyCollectActivity> {
  private final Provider<MyCollectPresenter> mPresenterProvider;

  private final Provider<ListProdAdapter> adapterProvider;

  public MyCollectActivity_MembersInjector(
      Provider<MyCollectPresenter> mPresenterProvider, Provider<ListProdAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MyCollectActivity> create(
      Provider<MyCollectPresenter> mPresenterProvider, Provider<ListProdAdapter> adapterProvider) {
    return new MyCollectActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MyCollectActivity instance) {
    // A null target fails at once with a NullPointerException instead of failing on the field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether the presenter and adapter are shared or fresh
    // depends on the providers supplied.
    instance.mPresenter = mPresenterProvider.get();
    instance.adapter = adapterProvider.get();
  }

  public static void injectMPresenter(
      MyCollectActivity instance, Provider<MyCollectPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectAdapter(
      MyCollectActivity instance, Provider<ListProdAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }
}
