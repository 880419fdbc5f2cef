/*
 * Declares the one view callback the article presenter uses, loadDetail, beside an empty presenter
 * interface.
 */
package com.cydefen.zsgj.main.modules.infodetail;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.SysMsgDetail;

/**
 * Contract of an information article.
 */
public interface InfoDetailContract {

    interface View extends IBaseView {
        void loadDetail(SysMsgDetail detail);
    }

    interface Presenter extends IBasePresenter {
    }
}
