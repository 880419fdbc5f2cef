/*
 * Fills the three injected fields of a PersonageCenterActivity from the kept presenter, note
 * adapter and note action dialog providers. injectMembers asks each provider once and writes the
 * results in that order. Each static inject method makes one of those writes, with no null check,
 * for callers that hold a single provider. Repeated injection overwrites the fields with whatever
 * the providers return at that moment.
 */
package com.cydefen.zsgj.user.modules.PersonageCenter;

import com.cydefen.basecore.customview.dialog.NoteActionDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of a PersonageCenterActivity, taking a fresh value from each provider.
 */
public final class PersonageCenterActivity_MembersInjector implements MembersInjector<PersonageCenterActivity> {
  private final Provider<PersonageCenterPresenter> mPresenterProvider;

  private final Provider<NoteListAdapter> mAdapterProvider;

  private final Provider<NoteActionDialog> mNoteActionDialogProvider;

  public PersonageCenterActivity_MembersInjector(
      Provider<PersonageCenterPresenter> mPresenterProvider,
      Provider<NoteListAdapter> mAdapterProvider,
      Provider<NoteActionDialog> mNoteActionDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mNoteActionDialogProvider = mNoteActionDialogProvider;
  }

  public static MembersInjector<PersonageCenterActivity> create(
      Provider<PersonageCenterPresenter> mPresenterProvider,
      Provider<NoteListAdapter> mAdapterProvider,
      Provider<NoteActionDialog> mNoteActionDialogProvider) {
    return new PersonageCenterActivity_MembersInjector(mPresenterProvider, mAdapterProvider, mNoteActionDialogProvider);
  }

  @Override
  public void injectMembers(PersonageCenterActivity instance) {
    // A null activity is refused before any provider is asked, so no field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in the order presenter, adapter, dialog; nothing in this class depends on
    // that order.
    instance.mPresenter = mPresenterProvider.get();
    instance.mAdapter = mAdapterProvider.get();
    instance.mNoteActionDialog = mNoteActionDialogProvider.get();
  }

  /**
   * Single-field form: only mPresenter is written, and the adapter and dialog are left as they
   * are.
   */
  public static void injectMPresenter(
      PersonageCenterActivity instance, Provider<PersonageCenterPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMAdapter(
      PersonageCenterActivity instance, Provider<NoteListAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }

  public static void injectMNoteActionDialog(
      PersonageCenterActivity instance, Provider<NoteActionDialog> mNoteActionDialogProvider) {
    instance.mNoteActionDialog = mNoteActionDialogProvider.get();
  }
}
