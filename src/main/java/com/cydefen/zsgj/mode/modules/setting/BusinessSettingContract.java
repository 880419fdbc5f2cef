/*
 * Declares the view callbacks the business settings presenter drives (detail, cover list, upload
 * and save results, navigation to the image page, the image dialog), alongside an empty presenter
 * interface.
 */
package com.cydefen.zsgj.mode.modules.setting;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.BusinessDetail;
import com.cydefen.entity.Cover;

import java.util.List;

public interface BusinessSettingContract {
    interface View extends IBaseView {
        void showImageDialog();

        void loadBusinessDetail(BusinessDetail bd);

        /**
         * Receives the uploaded image's url, which the activity later sends as headurl when
         * saving.
         */
        void uploadSuccessful(String url);

        void editSuccessful();

        void toBusinessImagePage();

        void loadBusImgs(List<Cover> covers);
    }

    interface Presenter extends IBasePresenter {


    }
}
