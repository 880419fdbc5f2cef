package com.cydefen.zsgj.circle.modules.comment;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.Comment;
import com.cydefen.entity.Notification;

import java.util.List;

public interface CommentListContract {

    interface View extends IBaseView {
        void loadComments(List<Comment> data);

        void loadNotices(List<Notification> data);

        void onDeleted(int position);

        /**
         * Called after every page, answer or error so the refresh and load-more indicators stop.
         */
        void dismissLoadingMore();
    }

    interface Presenter extends IBasePresenter {
    }
}
