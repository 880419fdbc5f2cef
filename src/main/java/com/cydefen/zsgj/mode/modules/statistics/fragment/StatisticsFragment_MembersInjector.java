/*
 * Fills the mPresenter field of a StatisticsFragment from a presenter provider, either through the
 * instance method or the static helper.
 */
package com.cydefen.zsgj.mode.modules.statistics.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatisticsFragment_MembersInjector
    implements MembersInjector<StatisticsFragment> {
  private final Provider<StatisticsPresenter> mPresenterProvider;

  public StatisticsFragment_MembersInjector(Provider<StatisticsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StatisticsFragment> create(
      Provider<StatisticsPresenter> mPresenterProvider) {
    return new StatisticsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StatisticsFragment instance) {
    // A null target fails at once with NullPointerException and a clear message instead of at the
    // field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Same assignment without the null check; provider.get is called on each injection.
   */
  public static void injectMPresenter(
      StatisticsFragment instance, Provider<StatisticsPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
