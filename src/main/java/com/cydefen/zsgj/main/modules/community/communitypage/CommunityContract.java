/*
 * Pairs the note list view, which receives each loaded page through loadNotes, with a presenter
 * that adds nothing beyond the base presenter.
 */
package com.cydefen.zsgj.main.modules.community.communitypage;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.Note;
import java.util.List;

/**
 * Contract of a list of community notes.
 */
public interface CommunityContract {

    interface View extends IBaseView {
        void loadNotes(List<Note> notes);
    }

    interface Presenter extends IBasePresenter {
    }
}
