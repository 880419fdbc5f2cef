/*
 * Produces AddressSelectorDialog instances for Dagger from the class's @Inject no-argument
 * constructor plus a members injector given once at creation, so each request gets its own dialog
 * with no state shared between them.
 */
package com.cydefen.basecore.customview.dialog;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger factory: every get() builds a new AddressSelectorDialog and then runs the members injector on it.
 */
public final class AddressSelectorDialog_Factory implements Factory<AddressSelectorDialog> {
  private final MembersInjector<AddressSelectorDialog> addressSelectorDialogMembersInjector;

  public AddressSelectorDialog_Factory(MembersInjector<AddressSelectorDialog> addressSelectorDialogMembersInjector) {
    this.addressSelectorDialogMembersInjector = addressSelectorDialogMembersInjector;
  }

  @Override
  public AddressSelectorDialog get() {
    return MembersInjectors.injectMembers(addressSelectorDialogMembersInjector, new AddressSelectorDialog());
  }

  /**
   * Equivalent to the constructor; it only stores the injector for later get() calls.
   */
  public static Factory<AddressSelectorDialog> create(MembersInjector<AddressSelectorDialog> addressSelectorDialogMembersInjector) {
    return new AddressSelectorDialog_Factory(addressSelectorDialogMembersInjector);
  }
}
