/*
 * Supplies BusinessTypeDialog instances to Dagger: each get() builds a new dialog with the
 * no-argument constructor and passes it through the stored members injector before returning it.
 */
package com.cydefen.zsgj.main.wedget;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BusinessTypeDialog_Factory implements Factory<BusinessTypeDialog> {
  private final MembersInjector<BusinessTypeDialog> businessTypeDialogMembersInjector;

  public BusinessTypeDialog_Factory(MembersInjector<BusinessTypeDialog> businessTypeDialogMembersInjector) {
    this.businessTypeDialogMembersInjector = businessTypeDialogMembersInjector;
  }

  @Override
  public BusinessTypeDialog get() {
    // A fresh dialog is made on every call, so callers never share an instance through this
    // factory.
    return MembersInjectors.injectMembers(
        businessTypeDialogMembersInjector, new BusinessTypeDialog());
  }

  public static Factory<BusinessTypeDialog> create(
      MembersInjector<BusinessTypeDialog> businessTypeDialogMembersInjector) {
    return new BusinessTypeDialog_Factory(businessTypeDialogMembersInjector);
  }
}
