/*
 * Supplies HomeClassifyPresenter instances for Dagger: get() pulls a DataManager from its
 * provider, constructs a new presenter with it, then passes the presenter through the members
 * injector before returning it.
 */
package com.cydefen.zsgj.main.modules.homeClassify;

import com.cydefen.zsgj.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeClassifyPresenter_Factory implements Factory<HomeClassifyPresenter> {
  private final MembersInjector<HomeClassifyPresenter> homeClassifyPresenterMembersInjector;

  // Queried on every get(), so presenters share a DataManager only if this provider returns the
  // same one each time.
  private final Provider<DataManager> dataManagerProvider;

  public HomeClassifyPresenter_Factory(
      MembersInjector<HomeClassifyPresenter> homeClassifyPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.homeClassifyPresenterMembersInjector = homeClassifyPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public HomeClassifyPresenter get() {
    // Nothing is cached here, so each get() call produces a separate presenter.
    return MembersInjectors.injectMembers(
        homeClassifyPresenterMembersInjector, new HomeClassifyPresenter(dataManagerProvider.get()));
  }

  public static Factory<HomeClassifyPresenter> create(
      MembersInjector<HomeClassifyPresenter> homeClassifyPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new HomeClassifyPresenter_Factory(homeClassifyPresenterMembersInjector, dataManagerProvider);
  }
}
