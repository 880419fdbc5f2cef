/*
 * Builds reply presenters for injection. get takes a DataManager from its provider, constructs a
 * new presenter with it, then runs the members injector over that instance and returns it. create
 * is a static shortcut for the constructor, so each get yields a separate presenter built in that
 * fixed order.
 */
package com.cydefen.zsgj.mode.modules.comment.reply;

import com.cydefen.zsgj.mode.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BusinessReplyPresenter_Factory implements Factory<BusinessReplyPresenter> {
  private final MembersInjector<BusinessReplyPresenter> businessReplyPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public BusinessReplyPresenter_Factory(
      MembersInjector<BusinessReplyPresenter> businessReplyPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.businessReplyPresenterMembersInjector = businessReplyPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * The constructor runs first, so the injected fields are set only after the base class has
   * received the DataManager.
   */
  @Override
  public BusinessReplyPresenter get() {
    return MembersInjectors.injectMembers(
        businessReplyPresenterMembersInjector,
        new BusinessReplyPresenter(dataManagerProvider.get()));
  }

  public static Factory<BusinessReplyPresenter> create(
      MembersInjector<BusinessReplyPresenter> businessReplyPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new BusinessReplyPresenter_Factory(
        businessReplyPresenterMembersInjector, dataManagerProvider);
  }
}
