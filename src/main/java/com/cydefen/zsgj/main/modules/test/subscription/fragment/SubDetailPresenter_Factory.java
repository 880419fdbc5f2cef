/*
 * Builds SubDetailPresenter instances on demand for the dependency graph. Each get() call pulls a
 * DataManager from its provider, passes it to the presenter's constructor, then runs the members
 * injector on the new object before returning it.
 */
package com.cydefen.zsgj.main.modules.test.subscription.fragment;

import com.cydefen.zsgj.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SubDetailPresenter_Factory implements Factory<SubDetailPresenter> {
  private final MembersInjector<SubDetailPresenter> subDetailPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public SubDetailPresenter_Factory(
      MembersInjector<SubDetailPresenter> subDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {  
    this.subDetailPresenterMembersInjector = subDetailPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SubDetailPresenter get() {  
    // get() itself caches nothing: each call constructs a new presenter.
    return MembersInjectors.injectMembers(
        subDetailPresenterMembersInjector,
        new SubDetailPresenter(dataManagerProvider.get()));
  }

  /**
   * create only stores the two arguments; nothing is resolved until get() is called.
   */
  public static Factory<SubDetailPresenter> create(
      MembersInjector<SubDetailPresenter> subDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {  
    return new SubDetailPresenter_Factory(subDetailPresenterMembersInjector, dataManagerProvider);
  }
}
