/*
 * Sets MySubscriptionFragment's package-private presenter field from a provider, which requires
 * this class to share the fragment's package. injectMembers throws a NullPointerException for a
 * null fragment, and the static injectPresenter does the same assignment without that check. Every
 * call asks the provider again, so whether fragments share a presenter is up to the provider.
 */
package com.cydefen.zsgj.main.modules.test.subscription.my;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MySubscriptionFragment_MembersInjector
    implements MembersInjector<MySubscriptionFragment> {
  private final Provider<MySubscriptionPresenter> presenterProvider;

  public MySubscriptionFragment_MembersInjector(
      Provider<MySubscriptionPresenter> presenterProvider) {  
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MySubscriptionFragment> create(
      Provider<MySubscriptionPresenter> presenterProvider) {  
      return new MySubscriptionFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MySubscriptionFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      MySubscriptionFragment instance, Provider<MySubscriptionPresenter> presenterProvider) {  
    instance.presenter = presenterProvider.get();
  }
}
