/*
 * Dagger factory that builds BigImagePresenter. get() fetches a DataManager from its provider,
 * constructs the presenter with it, and runs the members injector on the new object before
 * returning it. Each get() call creates a new presenter. create() is the static entry point that
 * pairs the injector with the provider.
 */
package com.cydefen.zsgj.main.modules.bigimage;

import com.cydefen.zsgj.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BigImagePresenter_Factory implements Factory<BigImagePresenter> {
  private final MembersInjector<BigImagePresenter> bigImagePresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public BigImagePresenter_Factory(
      MembersInjector<BigImagePresenter> bigImagePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.bigImagePresenterMembersInjector = bigImagePresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BigImagePresenter get() {
    // MembersInjectors.injectMembers hands back the instance it injected, so the freshly
    // constructed presenter is what callers receive.
    return MembersInjectors.injectMembers(bigImagePresenterMembersInjector, new BigImagePresenter(dataManagerProvider.get()));
  }

  public static Factory<BigImagePresenter> create(
      MembersInjector<BigImagePresenter> bigImagePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new BigImagePresenter_Factory(bigImagePresenterMembersInjector, dataManagerProvider);
  }
}
