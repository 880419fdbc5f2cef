/*
 * Supplies CollectionPresenter instances for dependency injection. get constructs a presenter
 * around the DataManager from its provider, then runs the members injector over it before
 * returning it. Each get call builds a new presenter, and create is a static shortcut for the
 * constructor.
 */
package com.cydefen.zsgj.user.modules.collect.v2.fragment;

import com.cydefen.zsgj.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CollectionPresenter_Factory implements Factory<CollectionPresenter> {
  private final MembersInjector<CollectionPresenter> collectionPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public CollectionPresenter_Factory(
      MembersInjector<CollectionPresenter> collectionPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.collectionPresenterMembersInjector = collectionPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CollectionPresenter get() {
    // DataManager goes through the constructor because the presenter passes it to its base class,
    // and member injection runs only after construction.
    return MembersInjectors.injectMembers(
        collectionPresenterMembersInjector, new CollectionPresenter(dataManagerProvider.get()));
  }

  public static Factory<CollectionPresenter> create(
      MembersInjector<CollectionPresenter> collectionPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new CollectionPresenter_Factory(
        collectionPresenterMembersInjector, dataManagerProvider);
  }
}
