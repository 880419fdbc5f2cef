/*
 * Builds SetPhoneFragment instances for Dagger. Each get() calls the no-argument constructor and
 * runs members injection before returning the fragment, and create() wraps the constructor.
 */
package com.cydefen.zsgj.main.modules.resetphone.setnewphone;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Every get() builds a new SetPhoneFragment and then runs members injection on it.
 */
public final class SetPhoneFragment_Factory implements Factory<SetPhoneFragment> {
  /**
   * Unlike the presenter factories, there is no constructor dependency; injection is the only
   * setup.
   */
  private final MembersInjector<SetPhoneFragment> setPhoneFragmentMembersInjector;

  public SetPhoneFragment_Factory(
      MembersInjector<SetPhoneFragment> setPhoneFragmentMembersInjector) {
    this.setPhoneFragmentMembersInjector = setPhoneFragmentMembersInjector;
  }

  @Override
  public SetPhoneFragment get() {
    return MembersInjectors.injectMembers(
        setPhoneFragmentMembersInjector, new SetPhoneFragment());
  }

  public static Factory<SetPhoneFragment> create(
      MembersInjector<SetPhoneFragment> setPhoneFragmentMembersInjector) {
    return new SetPhoneFragment_Factory(setPhoneFragmentMembersInjector);
  }
}
