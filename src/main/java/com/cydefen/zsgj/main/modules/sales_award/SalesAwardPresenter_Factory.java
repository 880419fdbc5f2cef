/*
 * Builds SalesAwardPresenter for the dependency graph. get creates a new presenter from a
 * DataManager taken from its provider, then runs the members injector over it before returning it.
 * Every get call gives a fresh instance; any sharing has to come from scoping outside this class.
 */
package com.cydefen.zsgj.main.modules.sales_award;

import com.cydefen.zsgj.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SalesAwardPresenter_Factory implements Factory<SalesAwardPresenter> {
  private final MembersInjector<SalesAwardPresenter> salesAwardPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public SalesAwardPresenter_Factory(
      MembersInjector<SalesAwardPresenter> salesAwardPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.salesAwardPresenterMembersInjector = salesAwardPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SalesAwardPresenter get() {
    // The constructor runs first and member injection second, so the injector always works on a
    // fully built presenter.
    return MembersInjectors.injectMembers(
        salesAwardPresenterMembersInjector, new SalesAwardPresenter(dataManagerProvider.get()));
  }

  /**
   * A static creator that takes the same two dependencies as the constructor.
   */
  public static Factory<SalesAwardPresenter> create(
      MembersInjector<SalesAwardPresenter> salesAwardPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new SalesAwardPresenter_Factory(salesAwardPresenterMembersInjector, dataManagerProvider);
  }
}
