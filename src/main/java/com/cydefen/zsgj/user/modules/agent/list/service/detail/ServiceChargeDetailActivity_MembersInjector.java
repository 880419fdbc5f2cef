/*
 * Fills the two @Inject fields of ServiceChargeDetailActivity, the presenter and the list adapter,
 * from their providers. injectMembers throws NullPointerException for a null activity and then
 * sets mPresenter before mAdapter. The static injectMPresenter and injectMAdapter each set one
 * field on its own, without that null check.
 */
package com.cydefen.zsgj.user.modules.agent.list.service.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceChargeDetailActivity_MembersInjector implements MembersInjector<ServiceChargeDetailActivity> {
  private final Provider<ServiceChargeDetailPresenter> mPresenterProvider;
  private final Provider<ServiceChargeDetailAdapter> mAdapterProvider;

  public ServiceChargeDetailActivity_MembersInjector(
      Provider<ServiceChargeDetailPresenter> mPresenterProvider,
      Provider<ServiceChargeDetailAdapter> mAdapterProvider) {  
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<ServiceChargeDetailActivity> create(
      Provider<ServiceChargeDetailPresenter> mPresenterProvider,
      Provider<ServiceChargeDetailAdapter> mAdapterProvider) {  
      return new ServiceChargeDetailActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(ServiceChargeDetailActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    // The activity runs this injection before binding its layout, so mAdapter is already set when
    // initRecyclerView attaches it to the list.
    instance.mAdapter = mAdapterProvider.get();
  }

  public static void injectMPresenter(
      ServiceChargeDetailActivity instance, Provider<ServiceChargeDetailPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMAdapter(
      ServiceChargeDetailActivity instance, Provider<ServiceChargeDetailAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }
}
