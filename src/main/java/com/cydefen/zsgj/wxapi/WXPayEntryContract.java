/*
 * Pairs a view and a presenter for the payment entry screen: the presenter uploads a file and
 * submits an evaluation, and the view receives the key, result, upload URL, evaluation message and
 * loading-dialog toggles.
 */
package com.cydefen.zsgj.wxapi;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.GroupBuyResult;

import java.io.File;
import java.util.List;

public interface WXPayEntryContract {

    interface View extends IBaseView {
        void getKeySuccess(String key);

        void loadResult(GroupBuyResult result);

        void showLoadingDialog();

        void dismissLoadingDialog();

        void uploadSuccessful(String url);

        void handleEvaluateSuccessful(String msg);
    }

    interface Presenter extends IBasePresenter {
        void uploadImage(File file);

        void handleBusEval(int bid, float score, String content, List<UploadItem> files, String payCode);
    }
}
