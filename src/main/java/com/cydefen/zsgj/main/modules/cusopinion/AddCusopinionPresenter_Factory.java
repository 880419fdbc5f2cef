/*
 * Builds an opinion presenter on each get(). The DataManager provider is read, the presenter is
 * made with it, passed through the members injector and returned. create() only wraps the
 * dependencies.
 */
package com.cydefen.zsgj.main.modules.cusopinion;

import com.cydefen.zsgj.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Every get() builds a new AddCusopinionPresenter, passing the DataManager to its constructor.
 */
public final class AddCusopinionPresenter_Factory implements Factory<AddCusopinionPresenter> {
  private final MembersInjector<AddCusopinionPresenter> addCusopinionPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  /**
   * Stores the injector and the provider; nothing is fetched until get() runs.
   */
  public AddCusopinionPresenter_Factory(
      MembersInjector<AddCusopinionPresenter> addCusopinionPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.addCusopinionPresenterMembersInjector = addCusopinionPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AddCusopinionPresenter get() {
    // Dependencies are asked for anew on each call, so no presenter is reused between calls.
    return MembersInjectors.injectMembers(
        addCusopinionPresenterMembersInjector, new AddCusopinionPresenter(dataManagerProvider.get()));
  }

  public static Factory<AddCusopinionPresenter> create(
      MembersInjector<AddCusopinionPresenter> addCusopinionPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new AddCusopinionPresenter_Factory(addCusopinionPresenterMembersInjector, dataManagerProvider);
  }
}
