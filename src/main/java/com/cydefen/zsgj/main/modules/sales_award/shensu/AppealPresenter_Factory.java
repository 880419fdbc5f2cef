/*
 * Creates AppealPresenter instances. get builds one from a DataManager taken from its provider,
 * applies the members injector, and returns the result. Every get returns a new presenter; the
 * static create only wraps the constructor.
 */
package com.cydefen.zsgj.main.modules.sales_award.shensu;

import com.cydefen.zsgj.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AppealPresenter_Factory implements Factory<AppealPresenter> {
  private final MembersInjector<AppealPresenter> appealPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public AppealPresenter_Factory(
      MembersInjector<AppealPresenter> appealPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.appealPresenterMembersInjector = appealPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AppealPresenter get() {
    // The constructor receives the DataManager before any member fields are injected.
    return MembersInjectors.injectMembers(
        appealPresenterMembersInjector, new AppealPresenter(dataManagerProvider.get()));
  }

  public static Factory<AppealPresenter> create(
      MembersInjector<AppealPresenter> appealPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new AppealPresenter_Factory(appealPresenterMembersInjector, dataManagerProvider);
  }
}
