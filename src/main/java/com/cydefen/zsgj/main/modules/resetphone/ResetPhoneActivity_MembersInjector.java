/*
 * Fills ResetPhoneActivity's two injected fields, mPresenter and validOldPhoneFragment, from
 * separate providers. injectMembers checks the target for null and sets both fields in that order.
 * The static injectMPresenter and injectValidOldPhoneFragment each set one field with no null
 * check. Every call draws a value from its provider, so a second injection sets both fields again.
 */
package com.cydefen.zsgj.main.modules.resetphone;

import com.cydefen.zsgj.main.modules.resetphone.validphone.ValidOldPhoneFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of a ResetPhoneActivity, one value from each provider per injection.
 */
public final class ResetPhoneActivity_MembersInjector implements MembersInjector<ResetPhoneActivity> {
  private final Provider<ResetPhonePresenter> mPresenterProvider;

  /**
   * Supplies the first-step fragment that the activity loads into its frame container.
   */
  private final Provider<ValidOldPhoneFragment> validOldPhoneFragmentProvider;

  public ResetPhoneActivity_MembersInjector(
      Provider<ResetPhonePresenter> mPresenterProvider,
      Provider<ValidOldPhoneFragment> validOldPhoneFragmentProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.validOldPhoneFragmentProvider = validOldPhoneFragmentProvider;
  }

  public static MembersInjector<ResetPhoneActivity> create(
      Provider<ResetPhonePresenter> mPresenterProvider,
      Provider<ValidOldPhoneFragment> validOldPhoneFragmentProvider) {
    return new ResetPhoneActivity_MembersInjector(mPresenterProvider, validOldPhoneFragmentProvider);
  }

  @Override
  public void injectMembers(ResetPhoneActivity instance) {
    // A null activity gets an explicit NullPointerException with a message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.validOldPhoneFragment = validOldPhoneFragmentProvider.get();
  }

  public static void injectMPresenter(
      ResetPhoneActivity instance, Provider<ResetPhonePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectValidOldPhoneFragment(
      ResetPhoneActivity instance, Provider<ValidOldPhoneFragment> validOldPhoneFragmentProvider) {
    instance.validOldPhoneFragment = validOldPhoneFragmentProvider.get();
  }
}
