/*
 * Defines the callbacks a notes screen receives, a note list to show and a call to stop loading;
 * the presenter side adds nothing to IBasePresenter.
 */
package com.cydefen.zsgj.user.modules.PersonageCenter;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.Note;

import java.util.List;

/**
 * The view of a list of my notes.
 */
public interface NoteListContract {

    interface View extends IBaseView {
        void loadNotes(List<Note> notes);

        void cancelLoading();
    }

    interface Presenter extends IBasePresenter {
    }
}
