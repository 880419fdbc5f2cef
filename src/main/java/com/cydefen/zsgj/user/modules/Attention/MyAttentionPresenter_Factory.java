/*
 * Dagger factory for MyAttentionPresenter. Every get call creates a new presenter from the
 * DataManager the provider currently supplies and passes it through the members injector before
 * returning it. The static create method is equivalent to calling the constructor.
 */
package com.cydefen.zsgj.user.modules.Attention;

import com.cydefen.zsgj.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a MyAttentionPresenter from a DataManager provider, then runs member injection on it.
 */
public final class MyAttentionPresenter_Factory implements Factory<MyAttentionPresenter> {
  /**
   * Runs on each presenter after it is constructed.
   */
  private final MembersInjector<MyAttentionPresenter> myAttentionPresenterMembersInjector;

  /**
   * Asked for a DataManager on every get call.
   */
  private final Provider<DataManager> dataManagerProvider;

  public MyAttentionPresenter_Factory(
      MembersInjector<MyAttentionPresenter> myAttentionPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.myAttentionPresenterMembersInjector = myAttentionPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MyAttentionPresenter get() {
    // Injection follows construction, so fields set by the injector are present on the returned
    // presenter.
    return MembersInjectors.injectMembers(myAttentionPresenterMembersInjector, new MyAttentionPresenter(dataManagerProvider.get()));
  }

  /**
   * Same effect as the constructor.
   */
  public static Factory<MyAttentionPresenter> create(
      MembersInjector<MyAttentionPresenter> myAttentionPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MyAttentionPresenter_Factory(myAttentionPresenterMembersInjector, dataManagerProvider);
  }
}
