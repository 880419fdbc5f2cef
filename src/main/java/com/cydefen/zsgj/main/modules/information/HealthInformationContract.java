/*
 * Pairs a view that receives one page of SysMsg records and is told when loading ends with a
 * presenter that adds nothing to IBasePresenter.
 */
package com.cydefen.zsgj.main.modules.information;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.SysMsg;

import java.util.List;

/**
 * Contract of the 健康资讯 list.
 */
public interface HealthInformationContract {

    interface View extends IBaseView {
        void loadList(List<SysMsg> list);

        void completeLoading();
    }

    interface Presenter extends IBasePresenter {
    }
}
