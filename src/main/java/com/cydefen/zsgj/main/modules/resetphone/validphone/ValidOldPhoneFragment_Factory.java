/*
 * Dagger factory for ValidOldPhoneFragment. create wraps the given members injector, and get
 * builds the fragment with its no-argument constructor before handing it to that injector.
 */
package com.cydefen.zsgj.main.modules.resetphone.validphone;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Every get() builds a new ValidOldPhoneFragment and then runs members injection on it.
 */
public final class ValidOldPhoneFragment_Factory implements Factory<ValidOldPhoneFragment> {
  /**
   * Runs on every fragment that get builds. MembersInjectors.injectMembers returns that same
   * instance once injection is done.
   */
  private final MembersInjector<ValidOldPhoneFragment> validOldPhoneFragmentMembersInjector;

  public ValidOldPhoneFragment_Factory(
      MembersInjector<ValidOldPhoneFragment> validOldPhoneFragmentMembersInjector) {
    this.validOldPhoneFragmentMembersInjector = validOldPhoneFragmentMembersInjector;
  }

  @Override
  public ValidOldPhoneFragment get() {
    return MembersInjectors.injectMembers(
        validOldPhoneFragmentMembersInjector, new ValidOldPhoneFragment());
  }

  public static Factory<ValidOldPhoneFragment> create(
      MembersInjector<ValidOldPhoneFragment> validOldPhoneFragmentMembersInjector) {
    return new ValidOldPhoneFragment_Factory(validOldPhoneFragmentMembersInjector);
  }
}
