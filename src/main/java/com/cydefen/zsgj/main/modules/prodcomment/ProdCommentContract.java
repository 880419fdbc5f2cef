/*
 * Pairs the comment list screen with its presenter: the view receives each page through loadList
 * and learns through completeLoading that a request has ended.
 */
package com.cydefen.zsgj.main.modules.prodcomment;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.ProdComment;

import java.util.List;

/**
 * Contract of the 商品评价 list.
 */
public interface ProdCommentContract {

    interface View extends IBaseView {
        void loadList(List<ProdComment> list);

        void completeLoading();
    }

    interface Presenter extends IBasePresenter {
    }
}
