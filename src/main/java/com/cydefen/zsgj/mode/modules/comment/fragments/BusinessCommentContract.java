/*
 * Pairs the comment list's view and presenter: the view takes a page of comments and is told when
 * to stop its loading indicators.
 */
package com.cydefen.zsgj.mode.modules.comment.fragments;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.BusinessComment;

import java.util.List;

public interface BusinessCommentContract {

    interface View extends IBaseView {

        void loadComments(List<BusinessComment> data);

        void dismissLoadingMore();
    }

    interface Presenter extends IBasePresenter {

    }

}
