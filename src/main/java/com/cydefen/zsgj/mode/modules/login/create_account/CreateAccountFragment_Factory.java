/*
 * Creates create-account fragments: get calls the no-argument constructor and then runs the
 * members injector over the new instance, which fills mPresenter. Each call returns a separate
 * fragment.
 */
package com.cydefen.zsgj.mode.modules.login.create_account;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CreateAccountFragment_Factory implements Factory<CreateAccountFragment> {
  private final MembersInjector<CreateAccountFragment> createAccountFragmentMembersInjector;

  public CreateAccountFragment_Factory(
      MembersInjector<CreateAccountFragment> createAccountFragmentMembersInjector) {
    this.createAccountFragmentMembersInjector = createAccountFragmentMembersInjector;
  }

  @Override
  public CreateAccountFragment get() {
    return MembersInjectors.injectMembers(
        createAccountFragmentMembersInjector, new CreateAccountFragment());
  }

  public static Factory<CreateAccountFragment> create(
      MembersInjector<CreateAccountFragment> createAccountFragmentMembersInjector) {
    return new CreateAccountFragment_Factory(createAccountFragmentMembersInjector);
  }
}
