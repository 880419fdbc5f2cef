/*
 * Fills the activity's three injected fields (the presenter, the note action dialog and the list
 * adapter), each from its own provider. injectMembers checks for null and then sets all three in
 * that order. The static helpers each set one field alone, with no null check.
 */
package com.cydefen.zsgj.user.modules.Invitation;

import com.cydefen.basecore.customview.dialog.NoteActionDialog;
import com.cydefen.zsgj.user.modules.PersonageCenter.NoteListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of a MyInvitationActivity, taking a fresh value from each provider.
 */
public final class MyInvitationActivity_MembersInjector implements MembersInjector<MyInvitationActivity> {
  private final Provider<MyInvitationPresenter> mPresenterProvider;

  private final Provider<NoteActionDialog> mNoteActionDialogProvider;

  private final Provider<NoteListAdapter> mAdapterProvider;

  public MyInvitationActivity_MembersInjector(
      Provider<MyInvitationPresenter> mPresenterProvider,
      Provider<NoteActionDialog> mNoteActionDialogProvider,
      Provider<NoteListAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mNoteActionDialogProvider = mNoteActionDialogProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<MyInvitationActivity> create(
      Provider<MyInvitationPresenter> mPresenterProvider,
      Provider<NoteActionDialog> mNoteActionDialogProvider,
      Provider<NoteListAdapter> mAdapterProvider) {
    return new MyInvitationActivity_MembersInjector(mPresenterProvider, mNoteActionDialogProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(MyInvitationActivity instance) {
    // A null instance throws before any field is touched, so no partial injection can happen.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // All three fields are written on every call, replacing any values from an earlier injection.
    instance.mPresenter = mPresenterProvider.get();
    instance.mNoteActionDialog = mNoteActionDialogProvider.get();
    instance.mAdapter = mAdapterProvider.get();
  }

  /**
   * Sets only the presenter and leaves the dialog and adapter as they were.
   */
  public static void injectMPresenter(
      MyInvitationActivity instance, Provider<MyInvitationPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Follows the same pattern for the dialog field; nothing else on the instance changes.
   */
  public static void injectMNoteActionDialog(
      MyInvitationActivity instance, Provider<NoteActionDialog> mNoteActionDialogProvider) {
    instance.mNoteActionDialog = mNoteActionDialogProvider.get();
  }

  public static void injectMAdapter(
      MyInvitationActivity instance, Provider<NoteListAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }
}
