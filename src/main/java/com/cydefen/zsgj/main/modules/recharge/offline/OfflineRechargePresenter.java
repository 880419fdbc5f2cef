/*
 * Calls DataManager for the offline recharge screen and reports each outcome back through the
 * view. Each request goes through MyRxTransformer with the view and is then subscribed with an
 * RxSubscriber whose result-error and error branches show a message. Loading the payee info,
 * uploading the proof and submitting the order are separate calls; the view links them by passing
 * the URL from uploadImage and the info from getOffpayInfo into offPayOrder.
 */
package com.cydefen.zsgj.main.modules.recharge.offline;

import android.text.TextUtils;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.main.base.BasePresenter;
import com.cydefen.zsgj.main.data.DataManager;
import com.cydefen.zsgj.main.pojo.OfflinePayInfo;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class OfflineRechargePresenter extends BasePresenter<OfflineRechargeContract.View> implements OfflineRechargeContract.Presenter {

    @Inject
    public OfflineRechargePresenter(DataManager dataManager) {
        super(dataManager);
    }
    public void getOffpayInfo(){
        // Looks up the payee details for the user id held by Saver and passes the response data to
        // the view.
        dataManager.getOffpayInfo(Saver.getUserId())
                .compose(MyRxTransformer.<Response<OfflinePayInfo>>transfom(getView()))
                .subscribe(new RxSubscriber<Response<OfflinePayInfo>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<OfflinePayInfo> response) {
                        getView().loadPayInfo(response.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });
    }
    public void uploadImage(File file){
        dataManager.uploadFile(file).compose(MyRxTransformer.<Response<String>>transfom(getView()))
                .subscribe(new RxSubscriber<Response<String>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<String> response) {
                        // The response data is the uploaded file's URL, which the view keeps and
                        // later passes back here as imgUrl.
                        getView().loadImageUrl(response.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });
    }
    public void offPayOrder(double money, OfflinePayInfo info, String imgUrl){
        // The checks run in this order, so with no image and no info yet the user hears about the
        // missing proof first; either failure returns before any request is made or any submit
        // callback fires.
        if (TextUtils.isEmpty(imgUrl)){
            getView().showError("请上传支付凭证");
            return;
        }
        if (info == null){
            getView().showError("获取信息中");
            return;
        }
        // Example: money 100.0 with info loaded and a URL uploaded sends seven entries: the user
        // id as cid, the four payee fields, the URL as imgurl and 100.0 as rechagemoney.
        Map<String,Object> map = new HashMap<>();
        map.put("cid",Saver.getUserId());
        map.put("aname",info.getAname());
        map.put("account",info.getAccount());
        map.put("bank",info.getBank());
        map.put("paycode",info.getPaycode());
        map.put("imgurl",imgUrl);
        map.put("rechagemoney",money);
        dataManager.offPayOrder(map).compose(MyRxTransformer.<Response>transfom(getView()))
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                        // Both failure branches show the message and then call submitFailed, so
                        // the view reports a failed result whether the failure arrives as a
                        // ResultException or as any other error.
                        getView().submitFailed();
                    }

                    @Override
                    public void _onNext(Response response) {
                        getView().submitSuccessful();
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                        getView().submitFailed();
                    }
                });
    }
}
