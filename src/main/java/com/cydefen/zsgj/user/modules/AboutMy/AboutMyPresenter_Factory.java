/*
 * Supplies AboutMyPresenter instances to the injection graph: get() builds each one through its
 * constructor with a DataManager, then hands it to the members injector before returning it.
 * create() is the static entry that wires the two inputs in.
 */
package com.cydefen.zsgj.user.modules.AboutMy;

import com.cydefen.zsgj.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a AboutMyPresenter from a DataManager provider, then runs member injection on it.
 */
public final class AboutMyPresenter_Factory implements Factory<AboutMyPresenter> {
  /**
   * Applied after construction, so any field-injected members are set on top of the
   * constructor-supplied DataManager.
   */
  private final MembersInjector<AboutMyPresenter> aboutMyPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public AboutMyPresenter_Factory(
      MembersInjector<AboutMyPresenter> aboutMyPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.aboutMyPresenterMembersInjector = aboutMyPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AboutMyPresenter get() {
    // Each call constructs a new presenter, and the DataManager is drawn from its provider per
    // call.
    return MembersInjectors.injectMembers(aboutMyPresenterMembersInjector, new AboutMyPresenter(dataManagerProvider.get()));
  }

  public static Factory<AboutMyPresenter> create(
      MembersInjector<AboutMyPresenter> aboutMyPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new AboutMyPresenter_Factory(aboutMyPresenterMembersInjector, dataManagerProvider);
  }
}
