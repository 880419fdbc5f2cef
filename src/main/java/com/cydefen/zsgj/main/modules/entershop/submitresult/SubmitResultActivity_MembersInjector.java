/*
 * Sets SubmitResultActivity's mPresenter from a Provider, either through the MembersInjector
 * instance or through the static helper.
 */
package com.cydefen.zsgj.main.modules.entershop.submitresult;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubmitResultActivity_MembersInjector implements MembersInjector<SubmitResultActivity> {
  private final Provider<SubmitResultPresenter> mPresenterProvider;

  public SubmitResultActivity_MembersInjector(Provider<SubmitResultPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SubmitResultActivity> create(Provider<SubmitResultPresenter> mPresenterProvider) {
    return new SubmitResultActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SubmitResultActivity instance) {
  // Rejects a null target with a NullPointerException before touching the field.
  if (instance == null) {
    throw new NullPointerException("Cannot inject members into a null reference");
  }
  instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Same assignment as injectMembers but with no null check, so a null instance fails on the field
   * write instead.
   */
  public static void injectMPresenter(SubmitResultActivity instance, Provider<SubmitResultPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
