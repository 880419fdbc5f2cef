/*
 * Supplies GroupSpecDialog instances to Dagger: each get() creates a dialog with the no-argument
 * constructor and lets the members injector fill its fields before returning it.
 */
package com.cydefen.zsgj.main.wedget;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GroupSpecDialog_Factory implements Factory<GroupSpecDialog> {
  private final MembersInjector<GroupSpecDialog> groupSpecDialogMembersInjector;

  public GroupSpecDialog_Factory(MembersInjector<GroupSpecDialog> groupSpecDialogMembersInjector) {
    this.groupSpecDialogMembersInjector = groupSpecDialogMembersInjector;
  }

  @Override
  public GroupSpecDialog get() {
    // Injection fills mAdapter, which initView relies on when it builds the spec list.
    return MembersInjectors.injectMembers(
        groupSpecDialogMembersInjector, new GroupSpecDialog());
  }

  public static Factory<GroupSpecDialog> create(
      MembersInjector<GroupSpecDialog> groupSpecDialogMembersInjector) {
    return new GroupSpecDialog_Factory(groupSpecDialogMembersInjector);
  }
}
