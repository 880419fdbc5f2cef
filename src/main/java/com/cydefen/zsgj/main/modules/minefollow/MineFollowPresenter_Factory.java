/*
 * Supplies MineFollowPresenter instances to the injector. get() pulls a DataManager from its
 * provider, constructs the presenter with it, and runs the members injector before returning. The
 * provider is asked again on each call, so sharing of the DataManager depends on that provider.
 */
package com.cydefen.zsgj.main.modules.minefollow;

import com.cydefen.zsgj.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Every get() builds a new MineFollowPresenter, passing the DataManager to its constructor.
 */
public final class MineFollowPresenter_Factory implements Factory<MineFollowPresenter> {
  private final MembersInjector<MineFollowPresenter> mineFollowPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MineFollowPresenter_Factory(
      MembersInjector<MineFollowPresenter> mineFollowPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.mineFollowPresenterMembersInjector = mineFollowPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MineFollowPresenter get() {
    // The constructor takes the DataManager; any injected fields are filled afterwards on the
    // finished object.
    return MembersInjectors.injectMembers(
        mineFollowPresenterMembersInjector, new MineFollowPresenter(dataManagerProvider.get()));
  }

  /**
   * Static entry point equivalent to the constructor, returned as the Factory interface.
   */
  public static Factory<MineFollowPresenter> create(
      MembersInjector<MineFollowPresenter> mineFollowPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MineFollowPresenter_Factory(mineFollowPresenterMembersInjector, dataManagerProvider);
  }
}
