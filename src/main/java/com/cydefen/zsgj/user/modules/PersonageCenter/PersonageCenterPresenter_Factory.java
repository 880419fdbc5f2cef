/*
 * Dagger factory for PersonageCenterPresenter. On every get() it asks both providers again, a
 * DataManager first and then a Context, and passes them to the @Inject constructor. It then hands
 * the new object to the members injector and returns that same object. Nothing is cached, so each
 * call gives a separate presenter. create only wraps the three dependencies in a new factory.
 */
package com.cydefen.zsgj.user.modules.PersonageCenter;

import android.content.Context;

import com.cydefen.zsgj.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a PersonageCenterPresenter from a DataManager and a Context, then runs member injection on it.
 */
public final class PersonageCenterPresenter_Factory implements Factory<PersonageCenterPresenter> {
  private final MembersInjector<PersonageCenterPresenter> personageCenterPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Context> contextProvider;

  public PersonageCenterPresenter_Factory(
      MembersInjector<PersonageCenterPresenter> personageCenterPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Context> contextProvider) {
    this.personageCenterPresenterMembersInjector = personageCenterPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PersonageCenterPresenter get() {
    // The constructor runs before member injection, and MembersInjectors.injectMembers returns the
    // instance it was given, so the caller receives the object that was just built.
    return MembersInjectors.injectMembers(personageCenterPresenterMembersInjector, new PersonageCenterPresenter(dataManagerProvider.get(), contextProvider.get()));
  }

  public static Factory<PersonageCenterPresenter> create(
      MembersInjector<PersonageCenterPresenter> personageCenterPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Context> contextProvider) {
    return new PersonageCenterPresenter_Factory(personageCenterPresenterMembersInjector, dataManagerProvider, contextProvider);
  }
}
