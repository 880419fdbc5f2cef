/*
 * Fills SubDetailFragment's package-private presenter field from a presenter provider, which needs
 * this class to share the fragment's package. injectMembers rejects a null fragment with a
 * NullPointerException, while the static injectPresenter assigns without that check. Each call
 * asks the provider again, so whether instances are shared depends on that provider.
 */
package com.cydefen.zsgj.main.modules.test.subscription.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubDetailFragment_MembersInjector implements MembersInjector<SubDetailFragment> {
  private final Provider<SubDetailPresenter> presenterProvider;

  public SubDetailFragment_MembersInjector(Provider<SubDetailPresenter> presenterProvider) {  
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SubDetailFragment> create(Provider<SubDetailPresenter> presenterProvider) {  
      return new SubDetailFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SubDetailFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(SubDetailFragment instance, Provider<SubDetailPresenter> presenterProvider) {  
    instance.presenter = presenterProvider.get();
  }
}
