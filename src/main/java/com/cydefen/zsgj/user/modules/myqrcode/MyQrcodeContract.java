/*
 * Pairs the QR-code screen's view, which receives the fetched string in getKeySuccess, with an
 * empty presenter type.
 */
package com.cydefen.zsgj.user.modules.myqrcode;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface MyQrcodeContract
{
    interface View extends IBaseView {
        void getKeySuccess(String userPhone);
    }

    interface Presenter extends IBasePresenter {
    }
}
