package com.cydefen.zsgj.circle.modules.note.detail;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.Comment;
import com.cydefen.entity.Note;

import java.util.List;

public interface NoteDetailContract {

    interface View extends IBaseView {
        void loadNote(Note note);

        void loadComments(List<Comment> comments);

        /**
         * Called after every comment page, answer or error, so the refresh and load-more indicators stop.
         */
        void dismissLoadingMore();

        void onCommentSuccess();

        /**
         * Like or follow changed on the server; the note is read again.
         */
        void onNoteChanged();
    }

    interface Presenter extends IBasePresenter {
    }
}
