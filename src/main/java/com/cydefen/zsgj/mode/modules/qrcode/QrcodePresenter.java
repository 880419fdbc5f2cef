/*
 * Loads one business's details by id through DataManager and hands either the result or an error
 * message to the attached view. The stream is composed with MyRxTransformer, bound to the current
 * view, before subscribing.
 */
package com.cydefen.zsgj.mode.modules.qrcode;

import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.BusinessCenterV2;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.mode.base.BasePresenter;
import com.cydefen.zsgj.mode.data.DataManager;

import javax.inject.Inject;

public class QrcodePresenter extends BasePresenter<QrcodeContract.View> implements QrcodeContract.Presenter {

    @Inject
    public QrcodePresenter(DataManager mDataManager) {
        super(mDataManager);
    }

    /**
     * getView() must return the attached view both when the request starts and when any callback
     * fires, because every path here calls it.
     */
    public void busHomeDetail(int bid) {
        dataManager.getBusDetail(bid)
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response<BusinessCenterV2>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        // Server-reported failures pass the server's message. Other failures pass
                        // the exception's message, which Throwable allows to be null.
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<BusinessCenterV2> response) {
                        // The payload inside the response goes straight to the view.
                        getView().loadBusinessCenter(response.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });
    }
}
