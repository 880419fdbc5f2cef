/*
 * Builds RefundDetailPresenter objects for Dagger. get() takes a DataManager from its provider,
 * passes it to the presenter's constructor, then runs the members injector over the new object
 * before returning it, and create() is a static shorthand for the constructor.
 */
package com.cydefen.zsgj.mode.modules.refunddetail;

import com.cydefen.zsgj.mode.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RefundDetailPresenter_Factory implements Factory<RefundDetailPresenter> {
  private final MembersInjector<RefundDetailPresenter> refundDetailPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public RefundDetailPresenter_Factory(
      MembersInjector<RefundDetailPresenter> refundDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.refundDetailPresenterMembersInjector = refundDetailPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RefundDetailPresenter get() {
    // A new presenter is built on every call and nothing is cached here, so any sharing of one
    // instance has to come from whatever wraps this factory.
    return MembersInjectors.injectMembers(
        refundDetailPresenterMembersInjector, new RefundDetailPresenter(dataManagerProvider.get()));
  }

  public static Factory<RefundDetailPresenter> create(
      MembersInjector<RefundDetailPresenter> refundDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new RefundDetailPresenter_Factory(refundDetailPresenterMembersInjector, dataManagerProvider);
  }
}
