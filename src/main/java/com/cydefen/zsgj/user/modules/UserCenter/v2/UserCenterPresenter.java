/*
 * Fetches the data the user-center view shows and hands each result to that view: profile and
 * order counts for the signed-in user, and the service phone. getMyInfos and getOrderNum return at
 * once when Saver reports no login. Otherwise they request by Saver's user id, apply
 * MyRxTransformer with the current view, and send both result errors and other failures to
 * showError. aboutUs goes through the base class's request helper, which takes only a success
 * action.
 */
package com.cydefen.zsgj.user.modules.UserCenter.v2;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.About;
import com.cydefen.entity.OrderNum;
import com.cydefen.entity.User;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.user.base.BasePresenter;
import com.cydefen.zsgj.user.data.DataManager;

import javax.inject.Inject;

import rx.functions.Action1;

public class UserCenterPresenter extends BasePresenter<UserCenterContract.View> implements UserCenterContract.Presenter {

    @Inject
    public UserCenterPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void getMyInfos() {
        // A logged-out user triggers no request, so the view keeps whatever it showed last.
        if (!Saver.getLoginState())
            return;
        dataManager.getMyInfos(Saver.getUserId())
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response<User>>() {

                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<User> userResponse) {
                        // Saves the fresh user into Saver before the view gets it, so the view
                        // model's setUser reads the login state after this update.
                        Saver.login(userResponse.getData());
                        getView().loadUser(userResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });
    }

    public void getOrderNum() {
        if (!Saver.getLoginState())
            return;
        dataManager.getOrderNum(Saver.getUserId())
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response<OrderNum>>() {

                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<OrderNum> orderNumResponse) {
                        getView().loadOrderNum(orderNumResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });
    }

    /** The service phone that the dial button of the service popup calls. */
    public void aboutUs() {
        // Unlike the two calls above, runs without a login check; failures are handled however the
        // base request helper handles them.
        request(dataManager.aboutUs(), new Action1<Response<About>>() {
            @Override
            public void call(Response<About> response) {
                getView().loadPhone(response.getData().getPhone());
            }
        });
    }
}
