/*
 * Defines what the offline recharge presenter can call back on its view: the uploaded image URL,
 * the loaded payee info and the submit outcome.
 */
package com.cydefen.zsgj.main.modules.recharge.offline;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.zsgj.main.pojo.OfflinePayInfo;

public interface OfflineRechargeContract {

    interface View extends IBaseView{

        void loadImageUrl(String s);

        void loadPayInfo(OfflinePayInfo info);

        void submitSuccessful();

        void submitFailed();
    }
    interface Presenter extends IBasePresenter {

    }
}
