/*
 * Declares the presenter and view roles of the QR code screen. The view's only added callback
 * receives the loaded business details.
 */
package com.cydefen.zsgj.mode.modules.qrcode;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.BusinessCenterV2;

public interface QrcodeContract {

    interface Presenter extends IBasePresenter {

    }

    interface View extends IBaseView{

        void loadBusinessCenter(BusinessCenterV2 data);
    }
}
