/*
 * Fetches the first-level category list from DataManager and hands either the list or an error
 * message to the attached view. A view must be attached when queryClassifyList is called, because
 * the chain reads getView() for the lifecycle binding and again in each callback.
 */
package com.cydefen.zsgj.main.modules.classify.firstclassify;

import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.Classify;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.main.base.BasePresenter;
import com.cydefen.zsgj.main.data.DataManager;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ClassifyPresenter extends BasePresenter<ClassifyContract.View>
        implements ClassifyContract.Presenter {
    /**
     * The DataManager is handed to BasePresenter, which exposes it as dataManager.
     */
    @Inject
    public ClassifyPresenter(DataManager manager) {
        super(manager);
    }

    public void queryClassifyList() {
        // The request is bound to the view's lifecycle and passed through
        // RxResultHelper.handleResult. It runs on the io scheduler, and results are delivered on
        // the main thread, where the view can update its widgets.
        dataManager.queryClassifyList().compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<List<Classify>>>() {
                    @Override
                    public void _onResultError(ResultException errMsg) {
                        // A ResultException carries the server's message, which the view shows as
                        // a toast.
                        getView().showError(errMsg.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<List<Classify>> listResponse) {
                        // Only the data part of the reply reaches the view.
                        getView().loadFirstClassify(listResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        // Other errors print the stack trace and are also shown to the user.
                        e.printStackTrace();
                        // The code falls back to toString when the message is null, so the view
                        // always gets some text.
                        getView().showError(
                                e.getMessage() != null ? e.getMessage() : e.toString());
                    }
                });

    }

}
