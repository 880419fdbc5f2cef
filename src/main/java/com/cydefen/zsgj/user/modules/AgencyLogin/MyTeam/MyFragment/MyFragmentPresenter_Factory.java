/*
 * Gives Dagger new MyFragmentPresenter objects. Each get passes the DataManager the provider
 * returns at that call to the constructor, runs the stored members injector on the result and
 * returns it. The static create just calls the constructor, so the injector and provider never
 * change after the factory is made.
 */
package com.cydefen.zsgj.user.modules.AgencyLogin.MyTeam.MyFragment;

import com.cydefen.zsgj.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a MyFragmentPresenter from a DataManager provider, then runs member injection on it.
 */
public final class MyFragmentPresenter_Factory implements Factory<MyFragmentPresenter> {
  private final MembersInjector<MyFragmentPresenter> myFragmentPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MyFragmentPresenter_Factory(
      MembersInjector<MyFragmentPresenter> myFragmentPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.myFragmentPresenterMembersInjector = myFragmentPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MyFragmentPresenter get() {
    // Construction precedes member injection, so the DataManager is in place before any injected
    // member is set.
    return MembersInjectors.injectMembers(myFragmentPresenterMembersInjector, new MyFragmentPresenter(dataManagerProvider.get()));
  }

  public static Factory<MyFragmentPresenter> create(
      MembersInjector<MyFragmentPresenter> myFragmentPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MyFragmentPresenter_Factory(myFragmentPresenterMembersInjector, dataManagerProvider);
  }
}
