/*
 * Supplies ShoppingTrolleyPresenter instances to the injection graph. Each get call builds a new
 * presenter around the DataManager that its provider returns. It then passes that presenter
 * through the members injector before handing it back. Neither this class nor the presenter keeps
 * the result, so any sharing of one presenter depends on the scope the graph puts around this
 * factory.
 */
package com.cydefen.zsgj.user.modules.ShoppingTrolley;

import com.cydefen.zsgj.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a ShoppingTrolleyPresenter from a DataManager provider, then runs member injection on it.
 */
public final class ShoppingTrolleyPresenter_Factory implements Factory<ShoppingTrolleyPresenter> {
  private final MembersInjector<ShoppingTrolleyPresenter> shoppingTrolleyPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public ShoppingTrolleyPresenter_Factory(
      MembersInjector<ShoppingTrolleyPresenter> shoppingTrolleyPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.shoppingTrolleyPresenterMembersInjector = shoppingTrolleyPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ShoppingTrolleyPresenter get() {
    // A new presenter comes out of every call, and the DataManager is fetched from its provider at
    // that moment rather than when the factory was made.
    return MembersInjectors.injectMembers(shoppingTrolleyPresenterMembersInjector, new ShoppingTrolleyPresenter(dataManagerProvider.get()));
  }

  public static Factory<ShoppingTrolleyPresenter> create(
      MembersInjector<ShoppingTrolleyPresenter> shoppingTrolleyPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new ShoppingTrolleyPresenter_Factory(shoppingTrolleyPresenterMembersInjector, dataManagerProvider);
  }
}
