/*
 * Produces ChooseImageDialog instances for Dagger, pairing the @Inject no-argument constructor
 * with a members injector fixed when the factory is created, so each request returns a separate
 * dialog.
 */
package com.cydefen.basecore.customview.dialog;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger factory: every get() builds a new ChooseImageDialog and then runs the members injector on it.
 */
public final class ChooseImageDialog_Factory implements Factory<ChooseImageDialog> {
  private final MembersInjector<ChooseImageDialog> chooseImageDialogMembersInjector;

  public ChooseImageDialog_Factory(MembersInjector<ChooseImageDialog> chooseImageDialogMembersInjector) {
    this.chooseImageDialogMembersInjector = chooseImageDialogMembersInjector;
  }

  @Override
  public ChooseImageDialog get() {
    return MembersInjectors.injectMembers(chooseImageDialogMembersInjector, new ChooseImageDialog());
  }

  /**
   * Same as the constructor: it only stores the injector for later get() calls.
   */
  public static Factory<ChooseImageDialog> create(MembersInjector<ChooseImageDialog> chooseImageDialogMembersInjector) {
    return new ChooseImageDialog_Factory(chooseImageDialogMembersInjector);
  }
}
