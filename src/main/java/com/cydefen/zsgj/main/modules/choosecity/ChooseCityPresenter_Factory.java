/*
 * Builds a ChooseCityPresenter in two steps: constructor injection with the DataManager from its
 * provider, then a members-injection pass over that object.
 */
package com.cydefen.zsgj.main.modules.choosecity;

import com.cydefen.zsgj.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Every get() builds a new ChooseCityPresenter, passing the DataManager to its constructor.
 */
public final class ChooseCityPresenter_Factory implements Factory<ChooseCityPresenter> {
  private final MembersInjector<ChooseCityPresenter> chooseCityPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public ChooseCityPresenter_Factory(
      MembersInjector<ChooseCityPresenter> chooseCityPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.chooseCityPresenterMembersInjector = chooseCityPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ChooseCityPresenter get() {
    // The constructor runs first because members injection needs an instance.
    // MembersInjectors.injectMembers returns that same instance, and dataManagerProvider is asked
    // again on every get().
    return MembersInjectors.injectMembers(
        chooseCityPresenterMembersInjector, new ChooseCityPresenter(dataManagerProvider.get()));
  }

  /**
   * Static counterpart of the constructor, typed as Factory.
   */
  public static Factory<ChooseCityPresenter> create(
      MembersInjector<ChooseCityPresenter> chooseCityPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new ChooseCityPresenter_Factory(chooseCityPresenterMembersInjector, dataManagerProvider);
  }
}
