/*
 * Builds a conversation presenter on each get(). The DataManager provider is read, the presenter
 * is constructed with it, passed through the members injector and returned. create() only wraps
 * the two dependencies.
 */
package com.cydefen.zsgj.main.modules.conversactiondetail;

import com.cydefen.zsgj.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Every get() builds a new ConversactionDetailPresenter, passing the DataManager to its constructor.
 */
public final class ConversactionDetailPresenter_Factory implements Factory<ConversactionDetailPresenter> {
  private final MembersInjector<ConversactionDetailPresenter> conversactionDetailPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  /**
   * Nothing is fetched here; dependencies are read only when get() runs.
   */
  public ConversactionDetailPresenter_Factory(
      MembersInjector<ConversactionDetailPresenter> conversactionDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.conversactionDetailPresenterMembersInjector = conversactionDetailPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ConversactionDetailPresenter get() {
    // The provider is asked on every call, so two get() calls give two separate presenters.
    return MembersInjectors.injectMembers(
        conversactionDetailPresenterMembersInjector, new ConversactionDetailPresenter(dataManagerProvider.get()));
  }

  public static Factory<ConversactionDetailPresenter> create(
      MembersInjector<ConversactionDetailPresenter> conversactionDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new ConversactionDetailPresenter_Factory(conversactionDetailPresenterMembersInjector, dataManagerProvider);
  }
}
