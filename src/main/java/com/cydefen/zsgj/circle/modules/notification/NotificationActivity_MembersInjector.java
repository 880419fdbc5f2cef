/*
 * Assigns a NotificationActivity's mPresenter and mAdapter fields from the two providers given at
 * construction. injectMembers throws NullPointerException for a null activity, then takes one
 * value from each provider, the presenter first and the adapter second. Each static method sets a
 * single field from a provider passed to it and has no null check.
 */
package com.cydefen.zsgj.circle.modules.notification;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationActivity_MembersInjector implements MembersInjector<NotificationActivity> {
  private final Provider<NotificationPresenter> mPresenterProvider;

  private final Provider<MessageAdapter> mAdapterProvider;

  public NotificationActivity_MembersInjector(
      Provider<NotificationPresenter> mPresenterProvider, Provider<MessageAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<NotificationActivity> create(
      Provider<NotificationPresenter> mPresenterProvider, Provider<MessageAdapter> mAdapterProvider) {
    return new NotificationActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(NotificationActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() is a new request to the provider, so whether the activity gets a new or a shared
    // object depends on the provider, not on this class.
    instance.mPresenter = mPresenterProvider.get();
    instance.mAdapter = mAdapterProvider.get();
  }

  public static void injectMPresenter(
      NotificationActivity instance, Provider<NotificationPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMAdapter(
      NotificationActivity instance, Provider<MessageAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }
}
