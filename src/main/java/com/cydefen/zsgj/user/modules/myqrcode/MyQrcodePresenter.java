/*
 * Fetches a key for the saved user phone through DataManager and reports it to the view. The
 * request is subscribed on the io scheduler, and results are delivered on the Android main thread.
 * The stream is bound to the view's lifecycle through getBindToLifecycle.
 */
package com.cydefen.zsgj.user.modules.myqrcode;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.user.base.BasePresenter;
import com.cydefen.zsgj.user.data.DataManager;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyQrcodePresenter extends BasePresenter<MyQrcodeContract.View> implements MyQrcodeContract.Presenter
{
    @Inject
    public MyQrcodePresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void getKey()
    {
        // getView() is called while the chain is built, so a view must be attached whenever getKey
        // runs.
        dataManager.getKey(Saver.getUserPhone())
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<String>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        // Failure reported as a ResultException: its error message goes to the
                        // view.
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<String> response) {
                        // The response's data string is passed on unchanged; the activity uses it
                        // as the last segment of the share link.
                        getView().getKeySuccess(response.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                      // Any other error is printed to the log and its message shown by the view.
                      e.printStackTrace();
                      getView().showError(e.getMessage());
                    }
                });
    }
}
