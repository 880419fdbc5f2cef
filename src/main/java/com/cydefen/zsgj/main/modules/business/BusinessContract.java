/*
 * Declares the callbacks the business detail presenter makes on its view: the business details, a
 * page of comments, and a successful collect change.
 */
package com.cydefen.zsgj.main.modules.business;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.BusComment;
import com.cydefen.zsgj.main.pojo.Business;

import java.util.List;

public interface BusinessContract {
    interface View extends IBaseView {
        void loadData(Business business);

        void loadComment(List<BusComment> list);

        /**
         * Called after both adding and removing a collect.
         */
        void onHandleCollectSuccess();
    }

    interface Presenter extends IBasePresenter {

    }
}
