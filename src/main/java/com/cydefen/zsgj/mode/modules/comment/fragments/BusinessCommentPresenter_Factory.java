/*
 * Builds BusinessCommentPresenter instances: get() asks the DataManager provider for an instance,
 * passes it to the constructor, and then applies the members injector to the new presenter.
 * create() wraps both dependencies into a factory. Each get() yields a new presenter, though which
 * DataManager it receives depends on how that provider is scoped.
 */
package com.cydefen.zsgj.mode.modules.comment.fragments;

import com.cydefen.zsgj.mode.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BusinessCommentPresenter_Factory implements Factory<BusinessCommentPresenter> {
  private final MembersInjector<BusinessCommentPresenter> businessCommentPresenterMembersInjector;
  private final Provider<DataManager> dataManagerProvider;

  public BusinessCommentPresenter_Factory(
      MembersInjector<BusinessCommentPresenter> businessCommentPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.businessCommentPresenterMembersInjector = businessCommentPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BusinessCommentPresenter get() {
    return MembersInjectors.injectMembers(
        businessCommentPresenterMembersInjector,
        new BusinessCommentPresenter(dataManagerProvider.get()));
  }

  public static Factory<BusinessCommentPresenter> create(
      MembersInjector<BusinessCommentPresenter> businessCommentPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new BusinessCommentPresenter_Factory(
        businessCommentPresenterMembersInjector, dataManagerProvider);
  }
}
