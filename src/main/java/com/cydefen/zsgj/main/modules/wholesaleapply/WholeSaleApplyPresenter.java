/*
 * Runs the three network calls of the wholesale-apply screen through DataManager and reports the
 * results to the view: the license upload, the business-scope list and the final application. Each
 * request follows the same chain: bind to the view's lifecycle, unwrap the server result, run on
 * the io scheduler and deliver on the main thread. Every callback calls getView(), so a view must
 * be attached whenever a result can arrive. apply checks the fields locally first and sends
 * nothing if any check fails.
 */
package com.cydefen.zsgj.main.modules.wholesaleapply;

import android.text.TextUtils;

import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.main.base.BasePresenter;
import com.cydefen.zsgj.main.data.DataManager;
import com.cydefen.zsgj.main.pojo.BusMenu;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WholeSaleApplyPresenter extends BasePresenter<WholeSaleApplyContract.View> implements WholeSaleApplyContract.Presenter {

    @Inject
    public WholeSaleApplyPresenter(DataManager manager) {
        super(manager);
    }

    /**
     * 上传图片
     *
     * @param file
     */
    public void uploadFile(File file) {
        // The dialog opens before the request and each outcome below closes it, so a new branch
        // must also call dismissLoadingDialog.
        getView().showLoadingDialog();
        // Lifecycle binding comes first so the whole chain stops with the screen; subscribeOn io
        // keeps the upload off the UI thread, and observeOn main lets the callbacks update views.
        dataManager.uploadFile(file).compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<String>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        // Server-reported failures show the server's message, while transport
                        // errors below show the exception message.
                        getView().showError(ex.getErrMsg());
                        getView().dismissLoadingDialog();
                    }

                    @Override
                    public void _onNext(Response<String> response) {
                        // The response data is the uploaded file's URL, which the view keeps for
                        // the later apply call.
                        getView().uploadSuccess(response.getData());
                        getView().dismissLoadingDialog();
                    }

                    @Override
                    public void _onError(Throwable ex) {
                        ex.printStackTrace();
                        getView().showError(ex.getMessage());
                        getView().dismissLoadingDialog();
                    }
                });
    }

    /**
     * 获取行业列表
     */
    public void getMenuList() {
        // Called from the activity's onCreate, and no loading dialog is shown while it runs.
        dataManager.getBusMenu().compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<List<BusMenu>>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<List<BusMenu>> response) {
                        getView().loadMenuList(response.getData());
                    }

                    @Override
                    public void _onError(Throwable ex) {
                        // Transport errors are only logged here, so a failed load leaves the scope
                        // list as it was and shows no message.
                        ex.printStackTrace();
                    }
                });
    }

    /**
     * 提交申请
     *
     * @param name          姓名
     * @param phone         电话
     * @param wechat        微信
     * @param busName       商户名
     * @param industryId    经营范围id
     * @param bannerName    品牌名称
     * @param provinceId    省
     * @param cityId        市
     * @param districtId    区
     * @param address       详细地址
     * @param businessLincn 营业执照url
     */
    public void apply(String name, String phone, String wechat,
                      String busName, int industryId, String bannerName,
                      int provinceId, int cityId, int districtId, String address,
                      String businessLincn) {
        // Checks run in a fixed order and stop at the first failure, so only one message shows;
        // for example, an empty name together with an empty phone gives just the name prompt.
        if (TextUtils.isEmpty(name)) {
            getView().showError("请输入姓名");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            getView().showError("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(wechat)) {
            getView().showError("请输入微信号");
            return;
        }
        if (TextUtils.isEmpty(busName)) {
            getView().showError("请输入商户名称");
            return;
        }
        // 0 is the activity's default value for no scope chosen.
        if (industryId == 0) {
            getView().showError("请输入经营范围");
            return;
        }
        // District, brand name and license URL are not checked, so a district of 0 or a missing
        // license still goes through.
        if (provinceId == 0 || cityId == 0) {
            getView().showError("请选择所在地区");
            return;
        }
        if (TextUtils.isEmpty(address)) {
            getView().showError("请输入详细地址");
            return;
        }
        // No loading dialog is shown here; on success applySuccess lets the view close the screen,
        // and either failure only shows a message so the form stays editable.
        dataManager.apply(name, phone, wechat, busName, industryId, bannerName, provinceId, cityId, districtId, address, businessLincn)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        getView().applySuccess();
                    }

                    @Override
                    public void _onError(Throwable ex) {
                        getView().showError(ex.getMessage());
                    }
                });
    }

}
