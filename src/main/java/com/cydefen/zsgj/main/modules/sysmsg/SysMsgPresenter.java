/*
 * Loads one page of SysMsg items through the injected DataManager and reports the outcome to the
 * attached view. query passes the request through MyRxTransformer with the current view, then
 * subscribes. A result goes to loadList, either kind of failure goes to showError, and every path
 * ends with completeLoading.
 */
package com.cydefen.zsgj.main.modules.sysmsg;

import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.SysMsg;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.main.base.BasePresenter;
import com.cydefen.zsgj.main.data.DataManager;

import java.util.List;

import javax.inject.Inject;

public class SysMsgPresenter extends BasePresenter<SysMsgContract.View> implements SysMsgContract.Presenter {

    @Inject
    public SysMsgPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void query(int page) {
        // The first argument stays at 0; only page changes from call to call.
        dataManager.queryNews(0, page)
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response<List<SysMsg>>>() {
                    // Failures that arrive as ResultException show its getErrMsg text. Any other
                    // Throwable shows getMessage, which can be null.
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                        getView().completeLoading();
                    }

                    @Override
                    public void _onNext(Response<List<SysMsg>> response) {
                        getView().loadList(response.getData());
                        // completeLoading comes after the list is handed over, here and in both
                        // error paths, so loading ends only after the view already has the data or
                        // the message.
                        getView().completeLoading();
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                        getView().completeLoading();
                    }
                });
    }
}
