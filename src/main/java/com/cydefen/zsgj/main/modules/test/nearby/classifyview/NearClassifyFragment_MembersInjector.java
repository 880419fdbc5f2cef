/*
 * Fills a NearClassifyFragment's mPresenter field from a Provider. injectMembers rejects a null
 * fragment with a NullPointerException. The static injectMPresenter makes the same assignment
 * without that check.
 */
package com.cydefen.zsgj.main.modules.test.nearby.classifyview;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NearClassifyFragment_MembersInjector implements MembersInjector<NearClassifyFragment> {
  private final Provider<NearClassifyPresenter> mPresenterProvider;

  public NearClassifyFragment_MembersInjector(
      Provider<NearClassifyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NearClassifyFragment> create(
      Provider<NearClassifyPresenter> mPresenterProvider) {
    return new NearClassifyFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NearClassifyFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on every call, so whether two fragments share one presenter
    // depends on what the provider returns.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      NearClassifyFragment instance, Provider<NearClassifyPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
