/*
 * Pairs the merchant center view, which can start an application of a given type or close itself,
 * with a presenter that adds no methods.
 */
package com.cydefen.zsgj.main.modules.business.center;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface BusinessCenterContract {
    interface View extends IBaseView {
        //申请入驻
        void applyBusiness(int type);

        //关闭页面
        void closePage();
    }
    interface Presenter extends IBasePresenter {
    }
}
