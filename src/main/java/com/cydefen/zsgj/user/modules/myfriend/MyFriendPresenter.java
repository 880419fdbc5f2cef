/*
 * Fetches one page of the current user's friend list and passes it to the view. The request is
 * bound to the view's lifecycle, unwrapped by RxResultHelper, run on the io scheduler and observed
 * on the main thread. Errors go to showError and data goes to loadFriends.
 */
package com.cydefen.zsgj.user.modules.myfriend;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.FriendBean;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.user.base.BasePresenter;
import com.cydefen.zsgj.user.data.DataManager;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyFriendPresenter extends BasePresenter<MyFriendContract.View> implements MyFriendContract.Presenter {


    @Inject
    public MyFriendPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * The user id is read from Saver at call time, not passed in. page is the activity's counter,
     * starting at 1.
     */
    public void queryMyChildList(int page) {
        dataManager.queryMyChildList(Saver.getUserId(), page)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.<FriendBean>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<FriendBean>>() {
                    @Override
                    public void _onError(Throwable e) {
                        // Transport errors are printed and shown to the user as a message.
                        e.printStackTrace();
                        getView().showError(e.getMessage());
                    }

                    @Override
                    public void _onResultError(ResultException ex) {
                        // Server-side result failures show the server's own message rather than an
                        // exception text.
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<FriendBean> friendBeanResponse) {
                        getView().loadFriends(friendBeanResponse.getData());
                    }
                });
    }
}
