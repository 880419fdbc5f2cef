/*
 * Creates a GroupMorePresenter on each get call from a DataManager taken from its provider, then
 * runs the members injector on it. create and the constructor only store the injector and the
 * provider.
 */
package com.cydefen.zsgj.main.modules.group.detail.groupmore;

import com.cydefen.zsgj.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GroupMorePresenter_Factory implements Factory<GroupMorePresenter> {
  private final MembersInjector<GroupMorePresenter> groupMorePresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public GroupMorePresenter_Factory(
      MembersInjector<GroupMorePresenter> groupMorePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.groupMorePresenterMembersInjector = groupMorePresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public GroupMorePresenter get() {
    // Each get builds a separate presenter; whether the DataManager is shared depends on how its
    // provider is bound.
    return MembersInjectors.injectMembers(
        groupMorePresenterMembersInjector, new GroupMorePresenter(dataManagerProvider.get()));
  }

  public static Factory<GroupMorePresenter> create(
      MembersInjector<GroupMorePresenter> groupMorePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new GroupMorePresenter_Factory(groupMorePresenterMembersInjector, dataManagerProvider);
  }
}
