/*
 * Dagger members injector that sets an OfflineOrderDetailActivity's mPresenter field from a
 * presenter provider. injectMembers throws on a null activity, while the static injectMPresenter
 * makes the same assignment without that check.
 */
package com.cydefen.zsgj.main.modules.offlineorder.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfflineOrderDetailActivity_MembersInjector 
implements MembersInjector<OfflineOrderDetailActivity> {
  private final Provider<OfflineOrderDetailPresenter> mPresenterProvider;

  public OfflineOrderDetailActivity_MembersInjector(
      Provider<OfflineOrderDetailPresenter> mPresenterProvider) {  
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OfflineOrderDetailActivity> create(
      Provider<OfflineOrderDetailPresenter> mPresenterProvider) {  
      return new OfflineOrderDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OfflineOrderDetailActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() runs once per injection, so whether several activities share one presenter depends on
    // the provider's scope, not on this class.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      OfflineOrderDetailActivity instance, Provider<OfflineOrderDetailPresenter> mPresenterProvider) {  
    instance.mPresenter = mPresenterProvider.get();
  }
}
