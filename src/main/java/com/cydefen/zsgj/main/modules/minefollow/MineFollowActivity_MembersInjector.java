/*
 * Sets MineFollowActivity's package-private injected fields from two providers. injectMembers
 * refuses null with a NullPointerException. It then assigns the presenter and the adapter in that
 * order, calling get() on each provider. The two static helpers each set one field on their own,
 * so a caller can inject one without the other.
 */
package com.cydefen.zsgj.main.modules.minefollow;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of a MineFollowActivity, one value from each provider per injection.
 */
public final class MineFollowActivity_MembersInjector implements MembersInjector<MineFollowActivity> {
  private final Provider<MineFollowPresenter> mPresenterProvider;

  private final Provider<MineFollowAdapter> followAdapterProvider;

  public MineFollowActivity_MembersInjector(
      Provider<MineFollowPresenter> mPresenterProvider,
      Provider<MineFollowAdapter> followAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.followAdapterProvider = followAdapterProvider;
  }

  public static MembersInjector<MineFollowActivity> create(
      Provider<MineFollowPresenter> mPresenterProvider,
      Provider<MineFollowAdapter> followAdapterProvider) {
    return new MineFollowActivity_MembersInjector(mPresenterProvider, followAdapterProvider);
  }

  @Override
  public void injectMembers(MineFollowActivity instance) {
    // Null is refused up front, so the failure names its cause before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    // A fresh get() per injection means two activities share an adapter only if the provider
    // returns the same one.
    instance.followAdapter = followAdapterProvider.get();
  }

  /**
   * No null check here, unlike injectMembers; a null instance fails at the assignment.
   */
  public static void injectMPresenter(
      MineFollowActivity instance, Provider<MineFollowPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectFollowAdapter(
      MineFollowActivity instance, Provider<MineFollowAdapter> followAdapterProvider) {
    instance.followAdapter = followAdapterProvider.get();
  }
}
