/*
 * Dagger factory for ToAppealPresenter: each get() builds a presenter around the provided
 * DataManager and then applies member injection.
 */
package com.cydefen.zsgj.mode.modules.toappeal;

import com.cydefen.zsgj.mode.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ToAppealPresenter_Factory implements Factory<ToAppealPresenter> {
  private final MembersInjector<ToAppealPresenter> toAppealPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public ToAppealPresenter_Factory(
      MembersInjector<ToAppealPresenter> toAppealPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.toAppealPresenterMembersInjector = toAppealPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ToAppealPresenter get() {
    // A new presenter is built per call. The activity's members injector calls the presenter
    // provider once per activity, so each screen gets its own presenter unless the provider is
    // scoped.
    return MembersInjectors.injectMembers(
        toAppealPresenterMembersInjector, new ToAppealPresenter(dataManagerProvider.get()));
  }

  /**
   * Builds the factory without creating a presenter. Work starts at get().
   */
  public static Factory<ToAppealPresenter> create(
      MembersInjector<ToAppealPresenter> toAppealPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new ToAppealPresenter_Factory(toAppealPresenterMembersInjector, dataManagerProvider);
  }
}
