/*
 * Creates VerifyCodeDialog instances. get() builds a new dialog on each call and passes it through
 * the held MembersInjector before returning it; create() is the static way to build the factory
 * from an injector.
 */
package com.cydefen.zsgj.main.wedget;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class VerifyCodeDialog_Factory implements Factory<VerifyCodeDialog> {
  private final MembersInjector<VerifyCodeDialog> verifyCodeDialogMembersInjector;

  public VerifyCodeDialog_Factory(MembersInjector<VerifyCodeDialog> verifyCodeDialogMembersInjector) {
    this.verifyCodeDialogMembersInjector = verifyCodeDialogMembersInjector;
  }

  @Override
  public VerifyCodeDialog get() {
    // A new dialog is constructed and injected on every call, so callers never share an instance
    // through this factory.
    return MembersInjectors.injectMembers(
        verifyCodeDialogMembersInjector, new VerifyCodeDialog());
  }

  public static Factory<VerifyCodeDialog> create(
      MembersInjector<VerifyCodeDialog> verifyCodeDialogMembersInjector) {
    return new VerifyCodeDialog_Factory(verifyCodeDialogMembersInjector);
  }
}
