/*
 * Supplies PointDetailPresenter instances to the dependency graph. Each get call asks the provider
 * for a DataManager, builds a new presenter with it, and runs the members injector on the result
 * before returning it. create is a static shorthand for the constructor and takes the same two
 * arguments.
 */
package com.cydefen.zsgj.user.modules.point.detail;

import com.cydefen.zsgj.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PointDetailPresenter_Factory implements Factory<PointDetailPresenter> {
  private final MembersInjector<PointDetailPresenter> pointDetailPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public PointDetailPresenter_Factory(
      MembersInjector<PointDetailPresenter> pointDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.pointDetailPresenterMembersInjector = pointDetailPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PointDetailPresenter get() {
    // Constructor injection happens first, and members injection then runs on the finished object,
    // so each presenter gets the data manager that the provider hands out at that moment.
    return MembersInjectors.injectMembers(
        pointDetailPresenterMembersInjector, new PointDetailPresenter(dataManagerProvider.get()));
  }

  public static Factory<PointDetailPresenter> create(
      MembersInjector<PointDetailPresenter> pointDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new PointDetailPresenter_Factory(
        pointDetailPresenterMembersInjector, dataManagerProvider);
  }
}
