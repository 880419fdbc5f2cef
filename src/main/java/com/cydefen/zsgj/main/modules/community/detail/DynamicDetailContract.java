/*
 * Lists the callbacks a detail view receives: the note, a page of replies, and the text returned
 * by a like request. The presenter side adds nothing to the base.
 */
package com.cydefen.zsgj.main.modules.community.detail;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.Comment;
import com.cydefen.entity.Note;
import java.util.List;

/**
 * Contract of a community note.
 */
public interface DynamicDetailContract {

    interface View extends IBaseView {
        void loadNote(Note note);

        void loadReplies(List<Comment> replies);

        void onLikeChanged(String desc);
    }

    interface Presenter extends IBasePresenter {
    }
}
