/*
 * Dagger members injector that assigns an OfflineRecommendActivity's mPresenter from a presenter
 * provider. The instance method throws on a null activity, while the static injectMPresenter makes
 * the same assignment without that guard.
 */
package com.cydefen.zsgj.main.modules.offlineorder.recommend;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfflineRecommendActivity_MembersInjector 
implements MembersInjector<OfflineRecommendActivity> {
  private final Provider<OfflineRecommendPresenter> mPresenterProvider;

  public OfflineRecommendActivity_MembersInjector(
      Provider<OfflineRecommendPresenter> mPresenterProvider) {  
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OfflineRecommendActivity> create(
      Provider<OfflineRecommendPresenter> mPresenterProvider) {  
      return new OfflineRecommendActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OfflineRecommendActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() once; whether the presenter is shared is left to the provider's
    // scope.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      OfflineRecommendActivity instance, Provider<OfflineRecommendPresenter> mPresenterProvider) {  
    instance.mPresenter = mPresenterProvider.get();
  }
}
