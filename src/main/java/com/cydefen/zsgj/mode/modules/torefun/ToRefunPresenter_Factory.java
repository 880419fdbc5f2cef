/*
 * Dagger factory for ToRefunPresenter: it builds one presenter per get() from the provided
 * DataManager and applies member injection to it.
 */
package com.cydefen.zsgj.mode.modules.torefun;

import com.cydefen.zsgj.mode.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ToRefunPresenter_Factory implements Factory<ToRefunPresenter> {
  private final MembersInjector<ToRefunPresenter> toRefunPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public ToRefunPresenter_Factory(
      MembersInjector<ToRefunPresenter> toRefunPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.toRefunPresenterMembersInjector = toRefunPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ToRefunPresenter get() {
    // The DataManager comes from its provider on each call. The presenter's constructor hands it
    // to BasePresenter, where applyRefund reads it.
    return MembersInjectors.injectMembers(
        toRefunPresenterMembersInjector, new ToRefunPresenter(dataManagerProvider.get()));
  }

  /**
   * Stores the members injector and the DataManager provider. No presenter is built until get().
   */
  public static Factory<ToRefunPresenter> create(
      MembersInjector<ToRefunPresenter> toRefunPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new ToRefunPresenter_Factory(toRefunPresenterMembersInjector, dataManagerProvider);
  }
}
