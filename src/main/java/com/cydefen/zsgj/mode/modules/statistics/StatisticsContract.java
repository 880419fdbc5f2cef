/*
 * Defines the calls between the statistics screen and its presenter. The presenter delivers the
 * loaded business money to the view, and the view exposes navigation to withdrawal, pending
 * amounts, income detail and bank card selection. The presenter interface adds nothing to its
 * base.
 */
package com.cydefen.zsgj.mode.modules.statistics;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.BusinessMoney;

public interface StatisticsContract {

    interface View extends IBaseView {
        /**
         * 加载商家可提现金额
         */
        void loadBusinessMoney(BusinessMoney data);

        /**
         * 跳转到提现页面
         */
        void toWithdraw();

        /**
         * 跳转到待处理金额页面
         *
         * @param type 页面类型
         */
        void toDealingPage(int type);

        /**
         * 跳转到收支明细页面
         */
        void toInOutDetailPage();

        /**
         * 跳转到银行卡选择页面
         */
        void toMineBankcardpage();
    }

    interface Presenter extends IBasePresenter {

    }
}
