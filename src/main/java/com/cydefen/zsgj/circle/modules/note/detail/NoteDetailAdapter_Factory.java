package com.cydefen.zsgj.circle.modules.note.detail;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger factory whose get builds a new NoteDetailAdapter with its no-argument constructor and
 * passes it through the members injector before returning it. create wraps the injector in a new
 * factory.
 */
public final class NoteDetailAdapter_Factory implements Factory<NoteDetailAdapter> {
  private final MembersInjector<NoteDetailAdapter> noteDetailAdapterMembersInjector;

  public NoteDetailAdapter_Factory(MembersInjector<NoteDetailAdapter> noteDetailAdapterMembersInjector) {
    this.noteDetailAdapterMembersInjector = noteDetailAdapterMembersInjector;
  }

  @Override
  public NoteDetailAdapter get() {
    return MembersInjectors.injectMembers(noteDetailAdapterMembersInjector, new NoteDetailAdapter());
  }

  public static Factory<NoteDetailAdapter> create(
      MembersInjector<NoteDetailAdapter> noteDetailAdapterMembersInjector) {
    return new NoteDetailAdapter_Factory(noteDetailAdapterMembersInjector);
  }
}
