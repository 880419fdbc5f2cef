/*
 * Runs the network work of the business entry screen: uploading one or several image files,
 * loading first- and second-level business classifications and addresses, and validating and
 * submitting the application form. Each method builds a request through DataManager, subscribes on
 * the io scheduler and observes on the Android main thread, so every View callback runs on the UI
 * thread. Most chains are also bound to the view's lifecycle and passed through
 * RxResultHelper.handleResult; getBasicAddress uses neither. The loading dialog is shared with the
 * view: the upload methods show it, while handleBusApply only dismisses it.
 */
package com.cydefen.zsgj.main.modules.business.entry;

import android.text.TextUtils;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.BasicAddress;
import com.cydefen.entity.BusClassify;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.main.base.BasePresenter;
import com.cydefen.zsgj.main.data.DataManager;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BusinessEntryPresenter extends BasePresenter<BusinessEntryContract.View> implements BusinessEntryContract.Presenter {
    @Inject
    public BusinessEntryPresenter(DataManager dataManager) {
        super(dataManager);
    }


    /**
     * Shows the loading dialog, but only the two error paths dismiss it, so this subscriber leaves
     * it showing after onImageListUploaded.
     */
    public void uploadFileMore(List<File> file) {
        getView().showLoadingDialog();
        dataManager.uploadFileMore(file)
                .compose(getView().<Response<String>>getBindToLifecycle())
                .compose(RxResultHelper.<String>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<String>>() {

                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                        getView().dismissLoadingDialog();
                    }

                    @Override
                    public void _onNext(Response<String> res) {
                        getView().onImageListUploaded(res.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                        getView().dismissLoadingDialog();
                    }
                });
    }

    /**
     * Checks the form in a fixed order and stops at the first failure with a message and a
     * dismissed loading dialog, which this method never shows itself. areaId, type, coverUrl and
     * tel are not checked, and the request map is built and sent only when every check passes.
     */
    public void handleBusApply(String headUrl, String nickname, String phone, int type, int provinceId, int cityId , int areaId, String address, String busLicense,
                               String coverUrl, int isOnline, String tel) {
        // A value of zero means no province or city was chosen.
        if (provinceId == 0 || cityId == 0){

            getView().showError("请选择所在城市");
            getView().dismissLoadingDialog();
            return;
        }
        if (TextUtils.isEmpty(busLicense)){
            getView().showError("请上传营业执照");
            getView().dismissLoadingDialog();
            return;
        }
        if (TextUtils.isEmpty(address)){
            getView().showError("请输入详细地址");
            getView().dismissLoadingDialog();
            return;
        }
        if (TextUtils.isEmpty(phone)){
            getView().showError("请输入联系电话");
            getView().dismissLoadingDialog();
            return;
        }
        if (TextUtils.isEmpty(nickname)){
            getView().showError("请输入店铺名称");
            getView().dismissLoadingDialog();
            return;
        }
        if (TextUtils.isEmpty(headUrl)){
            getView().showError("请上传店铺头像");
            getView().dismissLoadingDialog();
            return;
        }

        Map<String, Object> map = new HashMap<>();
        // Ties the application to the stored user id rather than to a form value.
        map.put("cid", Saver.getUserId());
        map.put("headurl", headUrl);
        map.put("nickname", nickname);
        map.put("phone", phone);
        map.put("industryid", type);
        map.put("proid", provinceId);
        map.put("cityid", cityId);
        map.put("areaid", areaId);
        map.put("addressdetail", address);
        map.put("buslicense", busLicense);
        map.put("bustphone", tel);
        // The cover url is sent only when isOnline is -1, while isonline itself is always sent.
        if ( isOnline == -1) {
            map.put("coverurl", coverUrl);
        }
        map.put("isonline", isOnline);
        dataManager.handleBusApply(map)
                .compose(getView().<Response>getBindToLifecycle())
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
                    public void _onNext(Response res) {
                        // Reports success to the view before the dialog is closed.
                        getView().onHandleSuccess();
                        getView().dismissLoadingDialog();
                    }

                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                        getView().dismissLoadingDialog();
                    }
                });
    }


    /**
     * Shows no loading dialog; result errors show a message, while other errors are only printed.
     */
    public void queryPrimaryBusClassiy() {
        dataManager.queryPrimaryBusClassiy()
                .compose(getView().<Response<List<BusClassify>>>getBindToLifecycle())
                .compose(RxResultHelper.<List<BusClassify>>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<List<BusClassify>>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());

                    }

                    @Override
                    public void _onNext(Response<List<BusClassify>> res) {
                        getView().loadPrimaryClassify(res.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Loads the children of the given first-level classification id, with the same error handling
     * as the primary query.
     */
    public void querySecondBusClassiy(int id) {
        dataManager.querySecondBusClassiy(id)
                .compose(getView().<Response<List<BusClassify>>>getBindToLifecycle())
                .compose(RxResultHelper.<List<BusClassify>>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<List<BusClassify>>>() {

                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<List<BusClassify>> res) {
                        getView().loadSecondClassify(res.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();

                    }
                });
    }

    /**
     * Single-file upload; unlike uploadFileMore, a success here also dismisses the dialog.
     */
    public void uploadFile(File file){
        getView().showLoadingDialog();
        dataManager.uploadFile(file)
                .compose(getView().<Response<String>>getBindToLifecycle())
                .compose(RxResultHelper.<String>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<String>>() {

                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                        getView().dismissLoadingDialog();
                    }

                    @Override
                    public void _onNext(Response<String> res) {
                        getView().uploadSuccess(res.getData());
                        getView().dismissLoadingDialog();
                    }

                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                        getView().dismissLoadingDialog();
                    }
                });
    }



    /**
     * Emits a plain List rather than a Response and skips lifecycle binding and handleResult; the
     * message of any error, including other throwables, is shown.
     */
    public void getBasicAddress() {
        dataManager.getBasicAddress()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<List<BasicAddress>>() {

                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(List<BasicAddress> it) {
                        getView().loadAddress(it);
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });
    }
}
