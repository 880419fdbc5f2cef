/*
 * Builds a ProductListPresenter by calling its constructor with a DataManager from the provider,
 * then passing the new instance through the members injector. Each get call makes a separate
 * presenter.
 */
package com.cydefen.zsgj.main.modules.product.list;

import com.cydefen.zsgj.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ProductListPresenter_Factory implements Factory<ProductListPresenter> {
  /**
   * Applied after construction to fill any field or method injection points the presenter
   * declares.
   */
  private final MembersInjector<ProductListPresenter> productListPresenterMembersInjector;
  private final Provider<DataManager> dataManagerProvider;

  public ProductListPresenter_Factory(
      MembersInjector<ProductListPresenter> productListPresenterMembersInjector, Provider<DataManager> dataManagerProvider) {  
    this.productListPresenterMembersInjector = productListPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ProductListPresenter get() {  
    // Construction comes first because DataManager is a constructor argument; member injection can
    // only run on the finished object.
    return MembersInjectors.injectMembers(productListPresenterMembersInjector, new ProductListPresenter(dataManagerProvider.get()));
  }

  public static Factory<ProductListPresenter> create(
      MembersInjector<ProductListPresenter> productListPresenterMembersInjector, Provider<DataManager> dataManagerProvider) {  
    return new ProductListPresenter_Factory(productListPresenterMembersInjector, dataManagerProvider);
  }
}
