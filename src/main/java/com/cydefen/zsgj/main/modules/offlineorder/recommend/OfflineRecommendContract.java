/*
 * Declares what the evaluation presenter can ask of its screen: show the order, report success,
 * show and dismiss an upload dialog, and receive the uploaded image URLs as a single string.
 */
package com.cydefen.zsgj.main.modules.offlineorder.recommend;

import com.cydefen.entity.OfflineOrderDetail;
import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface OfflineRecommendContract {

    interface View extends IBaseView{

        void loadOfflineOrderDetail(OfflineOrderDetail detail);

        void onHandleSuccess();

        void showLoadingDialog();


        void dismissLoadingDialog();

        void onImageListUploaded(String urls);
    }

    interface Presenter extends IBasePresenter{

    }
}
