/*
 * Pairs a view that takes a loaded SysMsg list and an end-of-loading signal with a presenter that
 * adds nothing to IBasePresenter.
 */
package com.cydefen.zsgj.main.modules.sysmsg;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.SysMsg;

import java.util.List;

/**
 * Contract of the 系统消息 list.
 */
public interface SysMsgContract {

    interface View extends IBaseView {
        void loadList(List<SysMsg> list);

        void completeLoading();
    }

    interface Presenter extends IBasePresenter {
    }
}
