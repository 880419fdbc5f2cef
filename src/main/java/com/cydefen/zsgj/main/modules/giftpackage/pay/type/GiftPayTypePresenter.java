/*
 * Places a gift order with the server and starts the matching wallet payment for the view.
 * handleSysOrder builds the request map and sends it through the DataManager, then routes the
 * reply. Wallet types hand the returned data to the inherited payment calls, and errors go to the
 * view's showError. A result error carrying a true status also triggers paySuccessful.
 */
package com.cydefen.zsgj.main.modules.giftpackage.pay.type;

import android.app.Activity;
import android.text.TextUtils;

import com.cydefen.basecore.pojo.PayInfo;
import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.main.base.BasePresenter;
import com.cydefen.zsgj.main.data.DataManager;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class GiftPayTypePresenter extends BasePresenter<GiftPayTypeContract.View> implements GiftPayTypeContract.Presenter {

    @Inject
    public GiftPayTypePresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * The activity passes its gift id, recipient, remark and count as sysadsId, receivedId,
     * address and money. The map sends these under the keys gid, receivedId, remark and num, with
     * the current user id as cid.
     */
    public void handleSysOrder(Activity activity,int sysadsId, int receivedId, String address, int payType, String payword, int money){
        Map<String,Object> map = new HashMap<>();
        map.put("cid",Saver.getUserId());
        map.put("num",money);
        map.put("gid",sysadsId);
        map.put("receivedId",receivedId);
        map.put("paytype",payType);
        map.put("remark",address);
        // The password is added only when it is non-empty. The wallet types pass null, so their
        // requests have no payword key.
        if (!TextUtils.isEmpty(payword)){
            map.put("payword",payword);
        }

        dataManager.handleSysOrder(map)
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response<PayInfo>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                        // After the message is shown, a true status is treated as success. For pay
                        // type 4 this is the only place paySuccessful is reached, because _onNext
                        // acts only on types 1 and 2.
                        if (ex.isStatus()){
                            getView().paySuccessful();
                        }
                    }

                    @Override
                    public void _onNext(Response<PayInfo> response) {
                        // 1: Alipay, 2: WeChat Pay
                        if (payType == 1){
                            callAlipay(activity,response.getData().getInfo());
                        }else if (payType == 2){
                            callWxPay(activity,response.getData().getPayReq());
                        }
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });
    }


}
