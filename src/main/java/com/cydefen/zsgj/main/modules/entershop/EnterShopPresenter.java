/*
 * Checks and sends the shop application for EnterShopContract.View, and runs its two helper
 * requests: the SMS code and the licence upload. Each request goes through dataManager, is
 * composed with MyRxTransformer.transfom(getView()), and ends on one of three paths: a
 * ResultException, another Throwable, or a value. The presenter keeps no state, so the licence URL
 * from uploadFile must be stored by the view and passed back in the form given to apply.
 */
package com.cydefen.zsgj.main.modules.entershop;

import android.text.TextUtils;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.main.base.BasePresenter;
import com.cydefen.zsgj.main.data.DataManager;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class EnterShopPresenter extends BasePresenter<EnterShopContract.View> implements EnterShopContract.Presenter {

    @Inject
    public EnterShopPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void sendValidcode(String phone) {
        // An empty or null number stops here with a message, before any request is made.
        if (TextUtils.isEmpty(phone)) {
            getView().showError("请输入联系电话");
            return;
        }
        dataManager.sendValidcode(phone)
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        // Success is also reported through showError, which is the view's toast,
                        // with a confirmation message.
                        getView().showError("验证码已发送");
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });
    }

    public void uploadFile(File file) {
        // The response data is the licence URL; the view keeps it in its form for apply.
        dataManager.uploadFile(file)
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response<String>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<String> response) {
                        getView().onUploadSuccess(response.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });
    }

    /**
     * Checks the form in order, then applies; the server's answer, yes or no, goes to the result
     * page.
     */
    public void apply(EnterShopViewModel form) {
        // Checks run in form order and the first failure wins, so only one message is shown. For
        // example, with shop name and leader filled but cityid still 0, the area message appears
        // and later fields are not checked. Of the three area ids only cityid is checked.
        String error = null;
        if (TextUtils.isEmpty(form.getShopname())) {
            error = "请输入店铺名称";
        } else if (TextUtils.isEmpty(form.getLeader())) {
            error = "请输入负责人姓名";
        } else if (form.getCityid() == 0) {
            error = "请选择所在地区";
        } else if (TextUtils.isEmpty(form.getAddressDetail())) {
            error = "请输入详细地址";
        } else if (form.getScoreid() == 0) {
            error = "请选择经营范围";
        } else if (TextUtils.isEmpty(form.getLinkphone())) {
            error = "请输入联系电话";
        } else if (TextUtils.isEmpty(form.getValidCode())) {
            error = "请输入验证码";
        } else if (!form.getIschecked()) {
            error = "请阅读并同意《商家入驻协议》";
        }
        if (error != null) {
            getView().showError(error);
            return;
        }
        // Keys are the server's field names: scopeid carries getScoreid, and cid is the logged-in
        // user id from Saver.
        Map<String, Object> map = new HashMap<>();
        map.put("cid", Saver.getUserId());
        map.put("shopname", form.getShopname());
        map.put("leader", form.getLeader());
        map.put("proid", form.getProid());
        map.put("cityid", form.getCityid());
        map.put("areaid", form.getAreaid());
        map.put("address", form.getAddressDetail());
        map.put("scopeid", form.getScoreid());
        map.put("phone", form.getLinkphone());
        map.put("validcode", form.getValidCode());
        // Licence is optional: an empty or unset URL leaves the key out of the request.
        if (!TextUtils.isEmpty(form.getLicence())) {
            map.put("licence", form.getLicence());
        }
        dataManager.handleApplyDistributo(map)
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        // A refusal from the server still reaches onApplyResult, with success
                        // false and the server's message, so the result page shows it.
                        getView().onApplyResult(false, e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        getView().onApplyResult(true, response.getDesc());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        // Other failures only show a toast; the result page is not opened.
                        getView().showError(e.getMessage());
                    }
                });
    }
}
