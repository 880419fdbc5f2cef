/*
 * Runs the screen's three server calls through DataManager and reports the results to the view.
 * uploadFileMore sends the files of the image entries and passes the returned path to
 * uploadSuccessful, which leads back into buscoverurl. buscoverurl saves a comma-separated url
 * string for a business id and closes the view's loading dialog after success or either kind of
 * error. busCoverurlTo fetches the cover list and hands it to loadBusImgs.
 */
package com.cydefen.zsgj.mode.modules.setting.image;

import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.Cover;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.mode.base.BasePresenter;
import com.cydefen.zsgj.mode.data.DataManager;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BusinessImagePresenter extends BasePresenter<BusinessImageContract.View> implements BusinessImageContract.Presenter {
    @Inject
    public BusinessImagePresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void busCoverurlTo(int bid) {
        // The stream is tied to the view's lifecycle and passed through
        // RxResultHelper.handleResult, then subscribed on Schedulers.io() and observed on the main
        // thread, so the view is touched only from the UI thread.
        dataManager.busCoverurlTo(bid)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<List<Cover>>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        // Result errors show the message carried by the ResultException; other
                        // throwables take the _onError path below.
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<List<Cover>> response) {
                        getView().loadBusImgs(response.getData());
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        // Errors outside the result wrapper are printed here and shown on the view
                        throwable.printStackTrace();
                        getView().showError(throwable.getMessage());
                    }
                });
    }

    public void uploadFileMore(List<Object[]> files) {
        // The array has one slot per entry, in list order, each holding that entry's slot 0 cast
        // to File.
        File[] newFiles = new File[files.size()];
        for (int i = 0; i < files.size(); i++) {
            newFiles[i] = (File) files.get(i)[0];
        }
        dataManager.uploadFileMore(newFiles)
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        // The response data is cast to String and taken as the uploaded path.
                        getView().uploadSuccessful((String) response.getData());
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        getView().showError(throwable.getMessage());
                    }
                });
    }

    public void buscoverurl(int bid,  String  urls) {
        dataManager.buscoverurl(bid, urls)
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                        // Every outcome of buscoverurl, including both error paths, closes the
                        // loading dialog after showing its message.
                        getView().dismissLoadingDialog();
                    }

                    @Override
                    public void _onNext(Response response) {
                        // A successful save is reported through showError, which the activity
                        // shows as a toast.
                        getView().showError("上传成功");
                        getView().dismissLoadingDialog();
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        getView().showError(throwable.getMessage());
                        getView().dismissLoadingDialog();
                    }
                });
    }
}
