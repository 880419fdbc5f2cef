/*
 * Loads the current user's info by the saved user id, but only when Saver reports a login. It
 * hands the result to the view and then stores it with Saver.login. When no one is logged in, no
 * request is made and the view gets no callback.
 */
package com.cydefen.zsgj.user.modules.point;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.User;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.user.base.BasePresenter;
import com.cydefen.zsgj.user.data.DataManager;

import javax.inject.Inject;

public class MyPointPresenter extends BasePresenter<MyPointContract.View>
        implements MyPointContract.Presenter
{

    @Inject
    public MyPointPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void getMyInfos() {
        if (Saver.getLoginState()) {
            // getView() is read once while building the chain and again inside each callback.
            dataManager.getMyInfos(Saver.getUserId())
                    .compose(MyRxTransformer.transfom(getView()))
                    .subscribe(new RxSubscriber<Response<User>>() {
                        @Override
                        public void _onResultError(ResultException ex) {

                            // Failure carried as a ResultException: its error message is shown by
                            // the view.
                            getView().showError(ex.getErrMsg());
                        }

                        @Override
                        public void _onNext(Response<User> userResponse) {
                            // The same data object goes to the view first and then to Saver.login.
                            getView().loadUser(userResponse.getData());
                            Saver.login(userResponse.getData());
                        }

                        @Override
                        public void _onError(Throwable e) {
                            // Any other error: its message is passed to the view.
                            getView().showError(e.getMessage());
                        }
                    });
        }
    }

}
