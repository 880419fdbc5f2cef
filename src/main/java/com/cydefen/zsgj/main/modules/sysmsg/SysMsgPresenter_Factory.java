/*
 * Supplies SysMsgPresenter instances to Dagger. Each get asks the DataManager provider, builds a
 * presenter with it, and runs the stored members injector on that presenter, which is then
 * returned. create is a static form of the constructor.
 */
package com.cydefen.zsgj.main.modules.sysmsg;

import com.cydefen.zsgj.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Every get() builds a new SysMsgPresenter, passing the DataManager to its constructor.
 */
public final class SysMsgPresenter_Factory implements Factory<SysMsgPresenter> {
  private final MembersInjector<SysMsgPresenter> sysMsgPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public SysMsgPresenter_Factory(
      MembersInjector<SysMsgPresenter> sysMsgPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.sysMsgPresenterMembersInjector = sysMsgPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SysMsgPresenter get() {
    // Construction comes before member injection, so the presenter's constructor can rely only on
    // the DataManager and not on any injected field.
    return MembersInjectors.injectMembers(
        sysMsgPresenterMembersInjector, new SysMsgPresenter(dataManagerProvider.get()));
  }

  public static Factory<SysMsgPresenter> create(
      MembersInjector<SysMsgPresenter> sysMsgPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new SysMsgPresenter_Factory(sysMsgPresenterMembersInjector, dataManagerProvider);
  }
}
