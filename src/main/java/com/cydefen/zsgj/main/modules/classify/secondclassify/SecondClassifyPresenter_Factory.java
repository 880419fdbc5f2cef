/*
 * Stores a DataManager provider and a members injector for SecondClassifyPresenter, with create()
 * as a static shortcut to the constructor. A call to get() takes one DataManager from the provider
 * and builds the presenter with it. It then passes that presenter through the members injector and
 * returns it. The factory keeps no instance of its own, so any reuse of a presenter or a
 * DataManager across calls can only come from the providers.
 */
package com.cydefen.zsgj.main.modules.classify.secondclassify;

import com.cydefen.zsgj.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Every get() builds a new SecondClassifyPresenter, passing the DataManager to its constructor.
 */
public final class SecondClassifyPresenter_Factory implements Factory<SecondClassifyPresenter> {
  private final MembersInjector<SecondClassifyPresenter> secondClassifyPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public SecondClassifyPresenter_Factory(
      MembersInjector<SecondClassifyPresenter> secondClassifyPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.secondClassifyPresenterMembersInjector = secondClassifyPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SecondClassifyPresenter get() {
    return MembersInjectors.injectMembers(
        secondClassifyPresenterMembersInjector, new SecondClassifyPresenter(dataManagerProvider.get()));
  }

  public static Factory<SecondClassifyPresenter> create(
      MembersInjector<SecondClassifyPresenter> secondClassifyPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new SecondClassifyPresenter_Factory(secondClassifyPresenterMembersInjector, dataManagerProvider);
  }
}
