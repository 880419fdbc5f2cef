/*
 * Supplies PersonDataPresenter instances for injection. A DataManager from the provider goes into
 * the constructor. The members injector then runs on the finished presenter before it is handed
 * out.
 */
package com.cydefen.zsgj.main.modules.persondata;

import com.cydefen.zsgj.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Every get() builds a new PersonDataPresenter, passing the DataManager to its constructor.
 */
public final class PersonDataPresenter_Factory implements Factory<PersonDataPresenter> {
  private final MembersInjector<PersonDataPresenter> personDataPresenterMembersInjector;

  /**
   * Asked once per get(); how this provider is scoped decides whether presenters share one
   * DataManager.
   */
  private final Provider<DataManager> dataManagerProvider;

  public PersonDataPresenter_Factory(
      MembersInjector<PersonDataPresenter> personDataPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.personDataPresenterMembersInjector = personDataPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PersonDataPresenter get() {
    // The presenter is built first because the injector needs a finished object; injectMembers
    // returns that same presenter.
    return MembersInjectors.injectMembers(
        personDataPresenterMembersInjector, new PersonDataPresenter(dataManagerProvider.get()));
  }

  public static Factory<PersonDataPresenter> create(
      MembersInjector<PersonDataPresenter> personDataPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new PersonDataPresenter_Factory(personDataPresenterMembersInjector, dataManagerProvider);
  }
}
