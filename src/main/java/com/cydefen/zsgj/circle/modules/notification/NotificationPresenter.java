/*
 * Fetches the current user's messages and marks one kind of message read, each through an Rx call
 * on dataManager composed with MyRxTransformer, which is given the view. Both methods read the
 * user id from Saver on every call. A successful fetch goes to view.loadMessages, and both error
 * paths pass a message to view.showError: a Throwable's getMessage or a ResultException's
 * getErrMsg.
 */
package com.cydefen.zsgj.circle.modules.notification;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.SystemMessage;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.circle.base.BasePresenter;
import com.cydefen.zsgj.circle.data.DataManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class NotificationPresenter extends BasePresenter<NotificationContract.View> implements NotificationContract.Presenter {

    @Inject
    public NotificationPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * 每类消息的未读数和最新一条
     */
    public void showMessage() {
        // getView() is read once here for the transformer and read again inside each callback when
        // the result arrives.
        dataManager.showMessage(Saver.getUserId())
                .compose(MyRxTransformer.<Response<List<SystemMessage>>>transfom(getView()))
                .subscribe(new RxSubscriber<Response<List<SystemMessage>>>() {
                    @Override
                    public void _onNext(Response<List<SystemMessage>> response) {
                        // The data list goes to the view unchanged, and the view handles any empty
                        // or missing list.
                        getView().loadMessages(response.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }

                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }
                });
    }

    /**
     * 把一类消息设为已读
     */
    public void setRead(int type) {
        Map<String, Object> param = new HashMap<>();
        param.put("cid", Saver.getUserId());
        // The type argument is sent unchanged as "flag": setRead(2) sends {cid: current user id,
        // flag: 2}.
        param.put("flag", type);
        dataManager.setRead(param)
                .compose(MyRxTransformer.<Response>transfom(getView()))
                .subscribe(new RxSubscriber<Response>() {
                    // A successful reply changes nothing on screen, so the counts shown stay as
                    // they were until showMessage runs again.
                    @Override
                    public void _onNext(Response response) {
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }

                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }
                });
    }
}
