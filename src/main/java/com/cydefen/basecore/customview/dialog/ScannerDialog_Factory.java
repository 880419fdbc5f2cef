/*
 * Produces ScannerDialog instances for Dagger from the @Inject no-argument constructor and a
 * members injector fixed at creation; each request yields a new dialog.
 */
package com.cydefen.basecore.customview.dialog;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger factory: every get() builds a new ScannerDialog and then runs the members injector on it.
 */
public final class ScannerDialog_Factory implements Factory<ScannerDialog> {
  private final MembersInjector<ScannerDialog> scannerDialogMembersInjector;

  public ScannerDialog_Factory(MembersInjector<ScannerDialog> scannerDialogMembersInjector) {
    this.scannerDialogMembersInjector = scannerDialogMembersInjector;
  }

  @Override
  public ScannerDialog get() {
    return MembersInjectors.injectMembers(scannerDialogMembersInjector, new ScannerDialog());
  }

  /**
   * Same as the constructor; it only stores the injector.
   */
  public static Factory<ScannerDialog> create(MembersInjector<ScannerDialog> scannerDialogMembersInjector) {
    return new ScannerDialog_Factory(scannerDialogMembersInjector);
  }
}
