/*
 * Supplies ProdDetailPresenter instances for injection. The provider's DataManager goes into the
 * constructor, then the members injector runs on the new presenter and that same object is
 * returned.
 */
package com.cydefen.zsgj.main.modules.proddetail;

import com.cydefen.zsgj.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Every get() builds a new ProdDetailPresenter, passing the DataManager to its constructor.
 */
public final class ProdDetailPresenter_Factory implements Factory<ProdDetailPresenter> {
  private final MembersInjector<ProdDetailPresenter> prodDetailPresenterMembersInjector;

  /**
   * Asked on every get(); its scope decides whether presenters share one DataManager.
   */
  private final Provider<DataManager> dataManagerProvider;

  public ProdDetailPresenter_Factory(
      MembersInjector<ProdDetailPresenter> prodDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.prodDetailPresenterMembersInjector = prodDetailPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ProdDetailPresenter get() {
    return MembersInjectors.injectMembers(
        prodDetailPresenterMembersInjector, new ProdDetailPresenter(dataManagerProvider.get()));
  }

  /**
   * Only stores the two dependencies; nothing is built until the first get().
   */
  public static Factory<ProdDetailPresenter> create(
      MembersInjector<ProdDetailPresenter> prodDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new ProdDetailPresenter_Factory(prodDetailPresenterMembersInjector, dataManagerProvider);
  }
}
