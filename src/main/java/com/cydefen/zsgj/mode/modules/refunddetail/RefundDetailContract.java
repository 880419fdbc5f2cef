/*
 * Declares the refund detail screen's roles: the view receives the loaded refund record and a
 * signal that a cancel succeeded, and the presenter adds nothing to IBasePresenter.
 */
package com.cydefen.zsgj.mode.modules.refunddetail;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.RefunDetail;

public interface RefundDetailContract {
    interface Presenter extends IBasePresenter
    {

    }
    interface View extends IBaseView{

        void loadDetail(RefunDetail data);

        void onCancelRefundSuccess();
    }
}
