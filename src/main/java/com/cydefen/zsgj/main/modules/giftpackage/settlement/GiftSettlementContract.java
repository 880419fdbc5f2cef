/*
 * Defines what the settlement presenter may call on its screen (showing a settlement or agreement
 * text) and the screen's pay and address actions.
 */
package com.cydefen.zsgj.main.modules.giftpackage.settlement;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.zsgj.main.pojo.GiftSettlement;

public interface GiftSettlementContract {
    interface View extends IBaseView{
        void loadInfo(GiftSettlement giftSettlement);
        void toPay();
        void toChooseAddress();
        void loadAgreement(String agreement);
    }
    interface Presenter extends IBasePresenter {
    }
}
