/*
 * Supplies InfoDetailPresenter to Dagger: each get() takes a DataManager from its provider,
 * constructs a new presenter and runs the members injector on it before returning it. create()
 * only wraps the injector and the provider.
 */
package com.cydefen.zsgj.main.modules.infodetail;

import com.cydefen.zsgj.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Every get() builds a new InfoDetailPresenter, passing the DataManager to its constructor.
 */
public final class InfoDetailPresenter_Factory implements Factory<InfoDetailPresenter> {
  private final MembersInjector<InfoDetailPresenter> infoDetailPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public InfoDetailPresenter_Factory(
      MembersInjector<InfoDetailPresenter> infoDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.infoDetailPresenterMembersInjector = infoDetailPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public InfoDetailPresenter get() {
    // The injector runs on the finished object, after the constructor has received the
    // DataManager.
    return MembersInjectors.injectMembers(
        infoDetailPresenterMembersInjector, new InfoDetailPresenter(dataManagerProvider.get()));
  }

  public static Factory<InfoDetailPresenter> create(
      MembersInjector<InfoDetailPresenter> infoDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new InfoDetailPresenter_Factory(infoDetailPresenterMembersInjector, dataManagerProvider);
  }
}
