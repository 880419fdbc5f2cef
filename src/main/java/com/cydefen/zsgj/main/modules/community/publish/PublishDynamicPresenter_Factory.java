/*
 * Builds a presenter on each request. get() takes a DataManager and a Context from their
 * providers, constructs the presenter, hands it to the members injector and returns it. create()
 * only wraps the three dependencies.
 */
package com.cydefen.zsgj.main.modules.community.publish;

import android.content.Context;

import com.cydefen.zsgj.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Every get() builds a new PublishDynamicPresenter and then runs members injection on it.
 */
public final class PublishDynamicPresenter_Factory implements Factory<PublishDynamicPresenter> {
  private final MembersInjector<PublishDynamicPresenter> publishDynamicPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Context> contextProvider;

  /**
   * Holds the dependencies only; nothing is fetched until get() runs.
   */
  public PublishDynamicPresenter_Factory(
      MembersInjector<PublishDynamicPresenter> publishDynamicPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Context> contextProvider) {
    this.publishDynamicPresenterMembersInjector = publishDynamicPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PublishDynamicPresenter get() {
    // Both providers are asked anew on every call, so no presenter is shared between two get()
    // calls.
    return MembersInjectors.injectMembers(
        publishDynamicPresenterMembersInjector, new PublishDynamicPresenter(dataManagerProvider.get(), contextProvider.get()));
  }

  public static Factory<PublishDynamicPresenter> create(
      MembersInjector<PublishDynamicPresenter> publishDynamicPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Context> contextProvider) {
    return new PublishDynamicPresenter_Factory(publishDynamicPresenterMembersInjector, dataManagerProvider, contextProvider);
  }
}
