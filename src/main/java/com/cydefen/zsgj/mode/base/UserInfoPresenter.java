/*
 * Asks the DataManager for the user whose id Saver holds and hands the result to the attached
 * view. The User in the response goes to loadUser, while a ResultException or any other error
 * becomes a showError message.
 */
package com.cydefen.zsgj.mode.base;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.User;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.mode.data.DataManager;

/**
 * 取当前登录用户的信息交给页面
 */
public class UserInfoPresenter<V extends UserInfoView> extends BasePresenter<V> {

    public UserInfoPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Each call builds and subscribes to a new stream from dataManager.getMyInfos.
     */
    public void getMyInfos() {
        dataManager.getMyInfos(Saver.getUserId())
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response<User>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<User> response) {
                        // response.getData() is passed on as it is, with no null check.
                        getView().loadUser(response.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });
    }
}
