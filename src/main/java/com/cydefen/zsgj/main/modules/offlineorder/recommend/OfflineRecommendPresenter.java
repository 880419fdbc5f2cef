/*
 * Drives the offline-order evaluation screen through three requests. Each runs on an io thread,
 * delivers results on the main thread and is bound to the view's lifecycle.
 * queryOfflineOrderDetail loads the order for display. uploadFileMore shows a loading dialog,
 * uploads the images and hands the returned URL string to the view. handleBusEval posts the rating
 * and comment for the saved user and then reports success. The view chains the last two: a
 * finished upload leads to handleBusEval, whose callbacks close the dialog that the upload opened.
 */
package com.cydefen.zsgj.main.modules.offlineorder.recommend;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.OfflineOrderDetail;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.main.base.BasePresenter;
import com.cydefen.zsgj.main.data.DataManager;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OfflineRecommendPresenter extends BasePresenter<OfflineRecommendContract.View>
implements OfflineRecommendContract.Presenter{

    @Inject
    public OfflineRecommendPresenter(DataManager dataManager) {
        super(dataManager);
    }
    public void uploadFileMore(List<File> files) {
        // The dialog opens before subscribing, and a successful upload leaves it open, because the
        // view's onImageListUploaded goes on to handleBusEval and that request's callbacks close
        // it.
        getView().showLoadingDialog();
        dataManager.uploadFileMore(files)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<String>>() {

                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                        getView().dismissLoadingDialog();
                    }

                    @Override
                    public void _onNext(Response<String> response) {

                        getView().onImageListUploaded(response.getData());
                    }

                    // In this request, failures other than ResultException also show their message
                    // to the user before the dialog closes.
                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                        getView().showError(e.getMessage());
                        getView().dismissLoadingDialog();
                    }

                });

    }

    /**
     * anonymous and images are passed to the data layer unchanged: the screen sends -1 and null
     * without images, or 0 and the uploaded URL string with them. The user id comes from Saver,
     * not from the caller.
     */
    public void handleBusEval(int bid,double score,String content , int anonymous,String images,String paycode){
        dataManager.handleBusEval(bid, Saver.getUserId(),score,content,anonymous,images,paycode)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                        getView().dismissLoadingDialog();
                    }

                    @Override
                    public void _onNext(Response response) {
                        // The confirmation popup is shown first, then any loading dialog left from
                        // an upload is closed.
                        getView().onHandleSuccess();
                        getView().dismissLoadingDialog();
                    }

                    @Override
                    public void _onError(Throwable e) {
                        // Other failures are printed and the dialog is closed, but no message is
                        // shown.
                        e.printStackTrace();
                        getView().dismissLoadingDialog();
                    }

                });
    }


    /**
     * Loads the order shown at the top of the screen; failures other than ResultException are only
     * printed.
     */
    public void queryOfflineOrderDetail(String paycode){
        dataManager.queryOfflineOrderDetail(Saver.getUserId(), paycode)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<OfflineOrderDetail>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<OfflineOrderDetail> response) {
                        getView().loadOfflineOrderDetail(response.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                    }
                });

    }
}
