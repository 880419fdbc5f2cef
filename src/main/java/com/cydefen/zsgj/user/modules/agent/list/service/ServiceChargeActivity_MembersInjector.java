/*
 * Fills the @Inject field of ServiceChargeActivity from a provider. injectMembers throws
 * NullPointerException for a null activity and then sets mPresenter to whatever the provider
 * returns. The static injectMPresenter makes the same assignment without the null check.
 */
package com.cydefen.zsgj.user.modules.agent.list.service;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceChargeActivity_MembersInjector implements MembersInjector<ServiceChargeActivity> {
  private final Provider<ServiceChargePresenter> mPresenterProvider;

  public ServiceChargeActivity_MembersInjector(Provider<ServiceChargePresenter> mPresenterProvider) {  
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ServiceChargeActivity> create(Provider<ServiceChargePresenter> mPresenterProvider) {  
      return new ServiceChargeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ServiceChargeActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so the provider's scoping decides whether activities
    // share one presenter.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(ServiceChargeActivity instance, Provider<ServiceChargePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
