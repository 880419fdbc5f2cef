/*
 * Dagger members injector that fills OfflinePaymentActivity's mPresenter field from a Provider.
 * injectMembers rejects a null instance with a NullPointerException, while the static
 * injectMPresenter sets the field directly without that check.
 */
package com.cydefen.zsgj.main.modules.business.offline.pay;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfflinePaymentActivity_MembersInjector implements MembersInjector<OfflinePaymentActivity> {
  private final Provider<OfflinePaymentPresenter> mPresenterProvider;

  public OfflinePaymentActivity_MembersInjector(Provider<OfflinePaymentPresenter> mPresenterProvider) {  
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OfflinePaymentActivity> create(Provider<OfflinePaymentPresenter> mPresenterProvider) {  
      return new OfflinePaymentActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OfflinePaymentActivity instance) {  
      if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get is called on every injection, so whether activities share a presenter depends on the
    // provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(OfflinePaymentActivity instance, Provider<OfflinePaymentPresenter> mPresenterProvider) {  
      instance.mPresenter = mPresenterProvider.get();
  }
}
