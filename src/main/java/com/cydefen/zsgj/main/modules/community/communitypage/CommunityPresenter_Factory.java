/*
 * Holds a members injector and a DataManager provider. create and the constructor only store them,
 * so no provider is asked for a value until get() runs.
 */
package com.cydefen.zsgj.main.modules.community.communitypage;

import com.cydefen.zsgj.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Every get() builds a new CommunityPresenter, passing the DataManager to its constructor.
 */
public final class CommunityPresenter_Factory implements Factory<CommunityPresenter> {
  /**
   * This is applied to each new presenter after its constructor has run.
   */
  private final MembersInjector<CommunityPresenter> communityPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public CommunityPresenter_Factory(
      MembersInjector<CommunityPresenter> communityPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.communityPresenterMembersInjector = communityPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CommunityPresenter get() {
    // Construction comes first so the members injector works on a complete object. The same
    // presenter instance is then returned.
    return MembersInjectors.injectMembers(
        communityPresenterMembersInjector, new CommunityPresenter(dataManagerProvider.get()));
  }

  /**
   * Static entry point, equivalent to calling the constructor with the same two arguments.
   */
  public static Factory<CommunityPresenter> create(
      MembersInjector<CommunityPresenter> communityPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new CommunityPresenter_Factory(communityPresenterMembersInjector, dataManagerProvider);
  }
}
