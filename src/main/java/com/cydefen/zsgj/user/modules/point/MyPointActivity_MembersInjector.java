/*
 * Sets the activity's presenter and its two fragment fields from three providers, taking one value
 * from each provider per injection. injectMembers rejects a null activity, then assigns all three
 * fields. The three static helpers each assign a single field and do no null check.
 */
package com.cydefen.zsgj.user.modules.point;

import com.cydefen.zsgj.user.modules.point.detail.PointDetailFragment;
import com.cydefen.zsgj.user.modules.point.frozen.FrozenPointFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPointActivity_MembersInjector implements MembersInjector<MyPointActivity> {
  /**
   * Each provider decides whether get() yields a fresh or a shared instance; this class only
   * assigns what it returns.
   */
  private final Provider<MyPointPresenter> mPresenterProvider;

  private final Provider<FrozenPointFragment> mFrozenPointFragmentProvider;

  private final Provider<PointDetailFragment> mPointDetailFragmentProvider;

  public MyPointActivity_MembersInjector(
      Provider<MyPointPresenter> mPresenterProvider,
      Provider<FrozenPointFragment> mFrozenPointFragmentProvider,
      Provider<PointDetailFragment> mPointDetailFragmentProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mFrozenPointFragmentProvider = mFrozenPointFragmentProvider;
    this.mPointDetailFragmentProvider = mPointDetailFragmentProvider;
  }

  public static MembersInjector<MyPointActivity> create(
      Provider<MyPointPresenter> mPresenterProvider,
      Provider<FrozenPointFragment> mFrozenPointFragmentProvider,
      Provider<PointDetailFragment> mPointDetailFragmentProvider) {
    return new MyPointActivity_MembersInjector(
        mPresenterProvider, mFrozenPointFragmentProvider, mPointDetailFragmentProvider);
  }

  @Override
  public void injectMembers(MyPointActivity instance) {
    // A null activity fails here with a message, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The three assignments do not depend on each other, so their order does not matter.
    instance.mPresenter = mPresenterProvider.get();
    instance.mFrozenPointFragment = mFrozenPointFragmentProvider.get();
    instance.mPointDetailFragment = mPointDetailFragmentProvider.get();
  }

  /**
   * Assigns only the presenter; a null instance fails with NullPointerException on the field
   * write.
   */
  public static void injectMPresenter(
      MyPointActivity instance, Provider<MyPointPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Assigns only the frozen-point fragment, from one get() on the given provider.
   */
  public static void injectMFrozenPointFragment(
      MyPointActivity instance, Provider<FrozenPointFragment> mFrozenPointFragmentProvider) {
    instance.mFrozenPointFragment = mFrozenPointFragmentProvider.get();
  }

  /**
   * Assigns only the point-detail fragment, from one get() on the given provider.
   */
  public static void injectMPointDetailFragment(
      MyPointActivity instance, Provider<PointDetailFragment> mPointDetailFragmentProvider) {
    instance.mPointDetailFragment = mPointDetailFragmentProvider.get();
  }
}
