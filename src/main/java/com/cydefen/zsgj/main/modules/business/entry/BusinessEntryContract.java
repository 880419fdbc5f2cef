/*
 * Defines the calls between the business entry screen and its presenter: the presenter pushes
 * upload results, classification lists, addresses and loading-dialog changes into View, while
 * Presenter adds nothing beyond the base interface.
 */
package com.cydefen.zsgj.main.modules.business.entry;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.BasicAddress;
import com.cydefen.entity.BusClassify;

import java.util.List;

public interface BusinessEntryContract {
    interface View extends IBaseView {
        /**
         * Receives the server's data string after a multi-file upload.
         */
        void onImageListUploaded(String json);

        void loadPrimaryClassify(List<BusClassify> busClassifies);

        void loadSecondClassify(List<BusClassify> busClassifies);

        void uploadSuccess(String data);

        void onHandleSuccess();

        void toChooseImage(android.view.View view);

        void loadAddress(List<BasicAddress> it);

        void toChooseAddress();

        void dismissLoadingDialog();

        void showLoadingDialog();
    }
    interface Presenter extends IBasePresenter {

    }
}
