/*
 * Provides BusinessStateDialog instances to the dependency graph by calling its no-argument
 * constructor and then running the members injector on the new object.
 */
package com.cydefen.zsgj.mode.customview;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BusinessStateDialog_Factory implements Factory<BusinessStateDialog> {
  private final MembersInjector<BusinessStateDialog> businessStateDialogMembersInjector;

  public BusinessStateDialog_Factory(
      MembersInjector<BusinessStateDialog> businessStateDialogMembersInjector) {
    this.businessStateDialogMembersInjector = businessStateDialogMembersInjector;
  }

  /**
   * Each call returns a new dialog with nothing cached, so separate injection points never share
   * one dialog.
   */
  @Override
  public BusinessStateDialog get() {
    return MembersInjectors.injectMembers(
        businessStateDialogMembersInjector, new BusinessStateDialog());
  }

  /**
   * Static entry point that wraps the given members injector in a new factory.
   */
  public static Factory<BusinessStateDialog> create(
      MembersInjector<BusinessStateDialog> businessStateDialogMembersInjector) {
    return new BusinessStateDialog_Factory(businessStateDialogMembersInjector);
  }
}
