/*
 * Backs the address form. getBasicAddress loads the province tree for the area picker, and
 * saveAddress validates the form and posts it to addReceivedAddr or editReceivedAddr. Both report
 * back through the view, either with data or with an error toast.
 */
package com.cydefen.zsgj.user.modules.AddNewAddress;

import android.text.TextUtils;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.entity.BasicAddress;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.user.base.BasePresenter;
import com.cydefen.zsgj.user.data.DataManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class AddNewAddressPresenter extends BasePresenter<AddNewAddressContract.View> implements AddNewAddressContract.Presenter {

    @Inject
    public AddNewAddressPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * The provinces come from the bundled address.json, a bare list with no response envelope.
     */
    public void getBasicAddress() {
        // Bound to the view's lifecycle, read on the IO scheduler and delivered on the main
        // thread, where the dialog is shown.
        dataManager.getBasicAddress()
                .compose(getView().<List<BasicAddress>>getBindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<List<BasicAddress>>() {
                    @Override
                    public void _onNext(List<BasicAddress> provinces) {
                        getView().showAreaPicker(provinces);
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }

                    @Override
                    public void _onResultError(ResultException e) {
                        // Result errors carry their text in getErrMsg; any other failure shows the
                        // throwable's message.
                        getView().showError(e.getErrMsg());
                    }
                });
    }

    /**
     * Adds an address, or edits the one with the given id. A cityId of 0 means the area was not
     * chosen here: a new address then needs one, an edited one keeps its own.
     */
    public void saveAddress(int id, String name, String phone, int proId, int cityId, int areaId, String nameext,
                            String address, boolean isDefault) {
        // Checks stop at the first failure; the phone is only checked for being non-empty.
        if (TextUtils.isEmpty(name)) {
            getView().showError("请输入收货人姓名");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            getView().showError("请输入联系电话");
            return;
        }
        // An edit may skip the area, since with cityId 0 no area fields are sent.
        if (id == 0 && cityId == 0) {
            getView().showError("请选择所在地区");
            return;
        }
        if (TextUtils.isEmpty(address)) {
            getView().showError("请输入详细地址");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("cid", Saver.getUserId());
        params.put("name", name);
        params.put("phone", phone);
        params.put("address", address);
        // 0 marks the default address and -1 any other, the same coding the edit screen reads
        // back.
        params.put("isdefault", isDefault ? 0 : -1);
        // The four area fields travel together or not at all: editing id 12 without a new pick
        // sends cid, name, phone, address, isdefault and id 12, with no area fields.
        if (cityId != 0) {
            params.put("proid", proId);
            params.put("cityid", cityId);
            params.put("areaid", areaId);
            params.put("nameext", nameext);
        }
        // One success action serves both calls; the view toasts desc and closes.
        Action1<Response> done = new Action1<Response>() {
            @Override
            public void call(Response response) {
                getView().saveSuccessful(response.getDesc());
            }
        };
        if (id == 0) {
            request(dataManager.addReceivedAddr(params), done);
        } else {
            // id is added only for edits; a request for a new address carries none.
            params.put("id", id);
            request(dataManager.editReceivedAddr(params), done);
        }
    }
}
