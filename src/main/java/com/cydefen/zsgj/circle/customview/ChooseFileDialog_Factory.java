/*
 * Dagger factory for ChooseFileDialog: every get() constructs a fresh dialog, runs the stored
 * members injector on it and returns that instance, so no two calls share a dialog.
 */
package com.cydefen.zsgj.circle.customview;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ChooseFileDialog_Factory implements Factory<ChooseFileDialog> {
  private final MembersInjector<ChooseFileDialog> chooseFileDialogMembersInjector;

  public ChooseFileDialog_Factory(MembersInjector<ChooseFileDialog> chooseFileDialogMembersInjector) {
    this.chooseFileDialogMembersInjector = chooseFileDialogMembersInjector;
  }

  @Override
  public ChooseFileDialog get() {
    return MembersInjectors.injectMembers(
        chooseFileDialogMembersInjector, new ChooseFileDialog());
  }

  /**
   * Static entry point that wraps the given injector in a new factory.
   */
  public static Factory<ChooseFileDialog> create(
      MembersInjector<ChooseFileDialog> chooseFileDialogMembersInjector) {
    return new ChooseFileDialog_Factory(chooseFileDialogMembersInjector);
  }
}
