/*
 * Produces NoteActionDialog instances for Dagger from the @Inject no-argument constructor and a
 * members injector fixed at creation, so each request yields a new dialog.
 */
package com.cydefen.basecore.customview.dialog;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger factory: every get() builds a new NoteActionDialog and then runs the members injector on it.
 */
public final class NoteActionDialog_Factory implements Factory<NoteActionDialog> {
  private final MembersInjector<NoteActionDialog> noteActionDialogMembersInjector;

  public NoteActionDialog_Factory(MembersInjector<NoteActionDialog> noteActionDialogMembersInjector) {
    this.noteActionDialogMembersInjector = noteActionDialogMembersInjector;
  }

  @Override
  public NoteActionDialog get() {
    return MembersInjectors.injectMembers(noteActionDialogMembersInjector, new NoteActionDialog());
  }

  /**
   * Same as the constructor: it only stores the injector for later get() calls.
   */
  public static Factory<NoteActionDialog> create(MembersInjector<NoteActionDialog> noteActionDialogMembersInjector) {
    return new NoteActionDialog_Factory(noteActionDialogMembersInjector);
  }
}
