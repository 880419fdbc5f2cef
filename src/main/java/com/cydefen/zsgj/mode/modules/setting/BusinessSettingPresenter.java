/*
 * Talks to DataManager for the business settings screen and reports each result to the view. Each
 * of the four calls subscribes to a DataManager observable and sends success data to a matching
 * view callback. Three of them use MyRxTransformer.transfom(getView()) and route both
 * server-reported failures (_onResultError) and other errors to showError. busCoverurlTo instead
 * builds its own chain of lifecycle binding, result handling and io/main-thread scheduling, and it
 * only prints non-result errors.
 */
package com.cydefen.zsgj.mode.modules.setting;

import android.text.TextUtils;

import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.BusinessDetail;
import com.cydefen.entity.Cover;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.mode.base.BasePresenter;
import com.cydefen.zsgj.mode.data.DataManager;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BusinessSettingPresenter extends BasePresenter<BusinessSettingContract.View> implements BusinessSettingContract.Presenter {


    @Inject
    public BusinessSettingPresenter(DataManager dataManager) {
        super(dataManager);
    }


    /**
     * Fetches the business detail for bid and hands the response data to loadBusinessDetail.
     */
    public void businessdetail(int bid) {
        dataManager.businessdetail(bid)
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response<BusinessDetail>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<BusinessDetail> response) {
                        getView().loadBusinessDetail(response.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });
    }


    public void busCoverurlTo(int bid) {
        // Binding to the view's lifecycle comes first, so the request is dropped along with the
        // activity, with work on the io scheduler and callbacks on the main thread.
        dataManager.busCoverurlTo(bid)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<List<Cover>>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<List<Cover>> response) {
                        getView().loadBusImgs(response.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        // Here loadBusImgs is not called and the user sees no message.
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Uploads the chosen image and passes the response's data string to uploadSuccessful as the
     * image url.
     */
    public void uploadFile(File file) {
        dataManager.uploadFile(file)
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response<String>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<String> response) {
                        getView().uploadSuccessful(response.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });
    }

    /**
     * Builds a partial update in which id is always present and each other key is added only when
     * its value is non-empty, for example name "Shop" with blank phone, price and url sends just
     * id and nickname.
     */
    public void editBusDetail(int bid, String headUrl, String nickname, String linkPhone, String avgPrice) {
        Map<String, Object> maps = new HashMap<>();
        maps.put("id", bid);
        if (!TextUtils.isEmpty(headUrl))
            maps.put("headurl", headUrl);
        if (!TextUtils.isEmpty(nickname))
            maps.put("nickname", nickname);
        if (!TextUtils.isEmpty(linkPhone))
            maps.put("linkphone", linkPhone);
        if (!TextUtils.isEmpty(avgPrice))
            maps.put("avergprice", avgPrice);
        dataManager.editBusDetail(maps)
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        // Any successful response counts as saved, and its data is ignored.
                        getView().editSuccessful();
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });
    }
}
