/*
 * Creates NearClassifyPresenter instances for Dagger. Each get call first pulls a DataManager from
 * its provider and passes it to the constructor. It then runs the members injector on the new
 * presenter and returns it. create only stores both dependencies and calls neither of them.
 */
package com.cydefen.zsgj.main.modules.test.nearby.classifyview;

import com.cydefen.zsgj.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NearClassifyPresenter_Factory implements Factory<NearClassifyPresenter> {
  private final MembersInjector<NearClassifyPresenter> nearClassifyPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public NearClassifyPresenter_Factory(
      MembersInjector<NearClassifyPresenter> nearClassifyPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.nearClassifyPresenterMembersInjector = nearClassifyPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public NearClassifyPresenter get() {
    // Constructor injection always comes before field injection, and dataManagerProvider is asked
    // once per get, so each presenter holds whatever that provider returned at that call.
    return MembersInjectors.injectMembers(
        nearClassifyPresenterMembersInjector,
        new NearClassifyPresenter(dataManagerProvider.get()));
  }

  public static Factory<NearClassifyPresenter> create(
      MembersInjector<NearClassifyPresenter> nearClassifyPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new NearClassifyPresenter_Factory(nearClassifyPresenterMembersInjector, dataManagerProvider);
  }
}
