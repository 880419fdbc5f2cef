/*
 * Dagger factory for MyReferralCodePresenter. Each get() asks the provider for a DataManager again
 * and builds a new presenter with the @Inject constructor. It then passes the presenter through
 * the members injector and returns that same instance. create wraps the injector and the provider
 * in a new factory.
 */
package com.cydefen.zsgj.user.modules.ReferralCode;

import com.cydefen.zsgj.user.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a MyReferralCodePresenter from a DataManager provider, then runs member injection on it.
 */
public final class MyReferralCodePresenter_Factory implements Factory<MyReferralCodePresenter> {
  private final MembersInjector<MyReferralCodePresenter> myReferralCodePresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MyReferralCodePresenter_Factory(
      MembersInjector<MyReferralCodePresenter> myReferralCodePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.myReferralCodePresenterMembersInjector = myReferralCodePresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MyReferralCodePresenter get() {
    // Nothing is kept between calls, so two get() calls give two presenters, each with whatever
    // DataManager the provider supplied at that moment.
    return MembersInjectors.injectMembers(myReferralCodePresenterMembersInjector, new MyReferralCodePresenter(dataManagerProvider.get()));
  }

  public static Factory<MyReferralCodePresenter> create(
      MembersInjector<MyReferralCodePresenter> myReferralCodePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MyReferralCodePresenter_Factory(myReferralCodePresenterMembersInjector, dataManagerProvider);
  }
}
