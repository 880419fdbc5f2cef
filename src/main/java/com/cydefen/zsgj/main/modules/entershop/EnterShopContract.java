/*
 * Declares the calls EnterShopPresenter makes back into the shop-application screen: the uploaded
 * licence URL and the application's result.
 */
package com.cydefen.zsgj.main.modules.entershop;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

/**
 * Contract of the shop application.
 */
public interface EnterShopContract {

    interface View extends IBaseView {
        void onUploadSuccess(String url);

        void onApplyResult(boolean success, String desc);
    }

    interface Presenter extends IBasePresenter {
    }
}
