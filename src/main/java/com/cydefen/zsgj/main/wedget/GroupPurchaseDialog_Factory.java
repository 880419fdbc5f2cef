/*
 * Supplies GroupPurchaseDialog instances to Dagger: each get() creates a new dialog with the
 * no-argument constructor and runs it through the stored members injector before returning it.
 */
package com.cydefen.zsgj.main.wedget;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GroupPurchaseDialog_Factory implements Factory<GroupPurchaseDialog> {
  private final MembersInjector<GroupPurchaseDialog> groupPurchaseDialogMembersInjector;

  public GroupPurchaseDialog_Factory(
      MembersInjector<GroupPurchaseDialog> groupPurchaseDialogMembersInjector) {
    this.groupPurchaseDialogMembersInjector = groupPurchaseDialogMembersInjector;
  }

  @Override
  public GroupPurchaseDialog get() {
    // Every call yields a new dialog, so show data set on one instance never leaks into another.
    return MembersInjectors.injectMembers(
        groupPurchaseDialogMembersInjector, new GroupPurchaseDialog());
  }

  public static Factory<GroupPurchaseDialog> create(
      MembersInjector<GroupPurchaseDialog> groupPurchaseDialogMembersInjector) {
    return new GroupPurchaseDialog_Factory(groupPurchaseDialogMembersInjector);
  }
}
