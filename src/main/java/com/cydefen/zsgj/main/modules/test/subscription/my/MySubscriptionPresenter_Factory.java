/*
 * Builds MySubscriptionPresenter instances for the dependency graph. Each get() call takes a
 * DataManager from its provider, constructs the presenter with it, then applies the members
 * injector to the new object and returns it.
 */
package com.cydefen.zsgj.main.modules.test.subscription.my;

import com.cydefen.zsgj.main.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MySubscriptionPresenter_Factory implements Factory<MySubscriptionPresenter> {
  private final MembersInjector<MySubscriptionPresenter> mySubscriptionPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MySubscriptionPresenter_Factory(
      MembersInjector<MySubscriptionPresenter> mySubscriptionPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {  
    this.mySubscriptionPresenterMembersInjector = mySubscriptionPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MySubscriptionPresenter get() {  
    // Nothing is cached: every call yields a new presenter and a fresh request to the DataManager
    // provider.
    return MembersInjectors.injectMembers(
        mySubscriptionPresenterMembersInjector,
        new MySubscriptionPresenter(dataManagerProvider.get()));
  }

  /**
   * create only stores both arguments; neither is consulted until get() runs.
   */
  public static Factory<MySubscriptionPresenter> create(
      MembersInjector<MySubscriptionPresenter> mySubscriptionPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {  
    return new MySubscriptionPresenter_Factory(mySubscriptionPresenterMembersInjector, dataManagerProvider);
  }
}
