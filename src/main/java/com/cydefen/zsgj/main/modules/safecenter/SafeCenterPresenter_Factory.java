/*
 * Dagger factory for SafeCenterPresenter. get asks dataManagerProvider for a DataManager, passes
 * it to the presenter's constructor, runs the members injector on the new object and returns it.
 * Nothing is cached, so each get yields a new presenter.
 */
package com.cydefen.zsgj.main.modules.safecenter;

import com.cydefen.zsgj.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Every get() builds a new SafeCenterPresenter, passing the DataManager to its constructor.
 */
public final class SafeCenterPresenter_Factory implements Factory<SafeCenterPresenter> {
  private final MembersInjector<SafeCenterPresenter> safeCenterPresenterMembersInjector;

  /**
   * Asked once per get, so whether presenters share a DataManager is up to this provider.
   */
  private final Provider<DataManager> dataManagerProvider;

  public SafeCenterPresenter_Factory(
      MembersInjector<SafeCenterPresenter> safeCenterPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.safeCenterPresenterMembersInjector = safeCenterPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SafeCenterPresenter get() {
    // Constructor injection happens first and members injection runs on the finished object.
    return MembersInjectors.injectMembers(
        safeCenterPresenterMembersInjector, new SafeCenterPresenter(dataManagerProvider.get()));
  }

  public static Factory<SafeCenterPresenter> create(
      MembersInjector<SafeCenterPresenter> safeCenterPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new SafeCenterPresenter_Factory(safeCenterPresenterMembersInjector, dataManagerProvider);
  }
}
