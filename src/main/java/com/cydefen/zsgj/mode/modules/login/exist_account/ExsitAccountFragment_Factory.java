/*
 * Supplies ExsitAccountFragment instances: get builds a fresh fragment with its no-argument
 * constructor and runs the members injector on it before returning, so the injected fields are set
 * the moment the caller receives it. create is the static way to obtain the factory from an
 * injector.
 */
package com.cydefen.zsgj.mode.modules.login.exist_account;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ExsitAccountFragment_Factory implements Factory<ExsitAccountFragment> {
  private final MembersInjector<ExsitAccountFragment> exsitAccountFragmentMembersInjector;

  public ExsitAccountFragment_Factory(MembersInjector<ExsitAccountFragment> exsitAccountFragmentMembersInjector) {
    this.exsitAccountFragmentMembersInjector = exsitAccountFragmentMembersInjector;
  }

  @Override
  public ExsitAccountFragment get() {
    return MembersInjectors.injectMembers(exsitAccountFragmentMembersInjector, new ExsitAccountFragment());
  }

  public static Factory<ExsitAccountFragment> create(MembersInjector<ExsitAccountFragment> exsitAccountFragmentMembersInjector) {
    return new ExsitAccountFragment_Factory(exsitAccountFragmentMembersInjector);
  }
}
