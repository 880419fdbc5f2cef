/*
 * Dagger factory for InOutDetailPresenter. Each get takes a DataManager from its provider, passes
 * it to the constructor, then runs the stored members injector on the new presenter. create builds
 * a factory from the injector and provider it is given and keeps both for every later get.
 */
package com.cydefen.zsgj.mode.modules.statistics.detail.fragment;

import com.cydefen.zsgj.mode.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InOutDetailPresenter_Factory implements Factory<InOutDetailPresenter> {
  private final MembersInjector<InOutDetailPresenter> inOutDetailPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public InOutDetailPresenter_Factory(
      MembersInjector<InOutDetailPresenter> inOutDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.inOutDetailPresenterMembersInjector = inOutDetailPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public InOutDetailPresenter get() {
    // Constructor injection comes first, so DataManager is in place before any member injection
    // runs.
    return MembersInjectors.injectMembers(
        inOutDetailPresenterMembersInjector, new InOutDetailPresenter(dataManagerProvider.get()));
  }

  public static Factory<InOutDetailPresenter> create(
      MembersInjector<InOutDetailPresenter> inOutDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new InOutDetailPresenter_Factory(
        inOutDetailPresenterMembersInjector, dataManagerProvider);
  }
}
