/*
 * Sets LogisticActivity's injected presenter from a provider kept since construction.
 * injectMembers does it for a given activity; the static injectMPresenter does the same with a
 * provider passed in.
 */
package com.cydefen.zsgj.mode.modules.logistic;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogisticActivity_MembersInjector implements MembersInjector<LogisticActivity> {
  private final Provider<LogisticPresenter> mPresenterProvider;

  public LogisticActivity_MembersInjector(
      Provider<LogisticPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LogisticActivity> create(
      Provider<LogisticPresenter> mPresenterProvider) {
    return new LogisticActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LogisticActivity instance) {
    // A null target fails with a NullPointerException and the provider is not asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      LogisticActivity instance, Provider<LogisticPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
