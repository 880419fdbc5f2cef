/*
 * Supplies HomePagePresenter instances: each get() builds a new presenter from the current
 * DataManager provider value, then passes it through a members injector. The factory holds no
 * instance itself, so any sharing comes from a scope wrapped around it.
 */
package com.cydefen.zsgj.main.modules.homepage;

import com.cydefen.zsgj.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomePagePresenter_Factory implements Factory<HomePagePresenter> {
  private final MembersInjector<HomePagePresenter> homePagePresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public HomePagePresenter_Factory(
      MembersInjector<HomePagePresenter> homePagePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.homePagePresenterMembersInjector = homePagePresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public HomePagePresenter get() {
    // Constructor injection happens first, then field injection on the finished object.
    return MembersInjectors.injectMembers(
        homePagePresenterMembersInjector, new HomePagePresenter(dataManagerProvider.get()));
  }

  public static Factory<HomePagePresenter> create(
      MembersInjector<HomePagePresenter> homePagePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new HomePagePresenter_Factory(homePagePresenterMembersInjector, dataManagerProvider);
  }
}
