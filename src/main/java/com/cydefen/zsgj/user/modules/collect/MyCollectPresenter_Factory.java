/*
 * Builds MyCollectPresenter by constructing it with a DataManager from the provider, then running
 * the members injector on the new instance before returning it. Each get() makes a new presenter,
 * and create is a static shortcut to the constructor.
 */
package com.cydefen.zsgj.user.modules.collect;

import com.cydefen.zsgj.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyCollectPresenter_Factory implements Factory<MyCollectPresenter> {
  private final MembersInjector<MyCollectPresenter> myCollectPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MyCollectPresenter_Factory(
      MembersInjector<MyCollectPresenter> myCollectPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.myCollectPresenterMembersInjector = myCollectPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MyCollectPresenter get() {
    // Constructor injection comes first and member injection second, so the returned object
    // already has its DataManager and any injected fields set.
    return MembersInjectors.injectMembers(
        myCollectPresenterMembersInjector, new MyCollectPresenter(dataManagerProvider.get()));
  }

  public static Factory<MyCollectPresenter> create(
      MembersInjector<MyCollectPresenter> myCollectPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MyCollectPresenter_Factory(myCollectPresenterMembersInjector, dataManagerProvider);
  }
}
