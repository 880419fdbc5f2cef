/*
 * Supplies GroupListProdPresenter to Dagger: get() takes a DataManager from its provider,
 * constructs a new presenter with it, and runs the members injector on the result. Nothing is
 * cached here, so each get() yields a new presenter, and create() only wraps the two arguments.
 */
package com.cydefen.zsgj.main.modules.group.list;

import com.cydefen.zsgj.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Every get() builds a new GroupListProdPresenter, passing the DataManager to its constructor.
 */
public final class GroupListProdPresenter_Factory implements Factory<GroupListProdPresenter> {
  private final MembersInjector<GroupListProdPresenter> groupListProdPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public GroupListProdPresenter_Factory(
      MembersInjector<GroupListProdPresenter> groupListProdPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.groupListProdPresenterMembersInjector = groupListProdPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public GroupListProdPresenter get() {
    // The injector runs on the finished object, after the constructor has received the
    // DataManager.
    return MembersInjectors.injectMembers(
        groupListProdPresenterMembersInjector, new GroupListProdPresenter(dataManagerProvider.get()));
  }

  public static Factory<GroupListProdPresenter> create(
      MembersInjector<GroupListProdPresenter> groupListProdPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new GroupListProdPresenter_Factory(groupListProdPresenterMembersInjector, dataManagerProvider);
  }
}
