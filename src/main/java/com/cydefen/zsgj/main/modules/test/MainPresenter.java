/*
 * Checks the server for a newer app version and tells the view when one exists. getAppVersion
 * requests the latest version on an IO thread, delivers the result on the main thread, and stops
 * with the view's lifecycle. It then compares the server's appversion with the installed version
 * code.
 */
package com.cydefen.zsgj.main.modules.test;

import android.content.Context;

import com.cydefen.basecore.utils.AndroidUtil;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.LastVersion;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.main.base.BasePresenter;
import com.cydefen.zsgj.main.data.DataManager;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MainPresenter extends BasePresenter<MainContract.View> implements MainContract.Presenter {

    @Inject
    public MainPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void getAppVersion(final Context context){
        // getView() is called while the chain is composed, so a view must be attached before this
        // runs.
        dataManager.getAppVersion()
                .compose(getView().<Response<LastVersion>>getBindToLifecycle())
                .compose(RxResultHelper.<LastVersion>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<LastVersion>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        // Result errors are shown to the user through the view's showError, while
                        // other errors only print a stack trace.
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<LastVersion> lastVersionResponse) {
                        int versCode = AndroidUtil.getVerCode(context);
                        // Only a strictly greater server version triggers the view; for example,
                        // installed 5 and server 6 shows the popup, while 6 and 6 does not.
                        if(versCode < lastVersionResponse.getData().getAppversion()){
                            getView().loadNewVersion( lastVersionResponse.getData());
                        }
                    }

                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }
}
