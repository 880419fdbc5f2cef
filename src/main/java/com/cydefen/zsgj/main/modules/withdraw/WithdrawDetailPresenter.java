/*
 * Fetches the withdrawal list for the stored user id through DataManager and hands it to the
 * attached view. The request runs on an io thread, its results are handled on the main thread, and
 * it is bound to the view's lifecycle. Both kinds of failure end in the view's showError with a
 * message.
 */
package com.cydefen.zsgj.main.modules.withdraw;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.main.base.BasePresenter;
import com.cydefen.zsgj.main.data.DataManager;
import com.cydefen.zsgj.main.pojo.WithdrawList;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WithdrawDetailPresenter extends BasePresenter<WithdrawDetailContract.View> implements WithdrawDetailContract.Presenter {

    @Inject
    public WithdrawDetailPresenter(DataManager manager) {
        super(manager);
    }

    /**
     * A view must already be attached, because getView() is dereferenced at once for the lifecycle
     * transformer.
     */
    public void getDetail(){
        dataManager
                .getWithdrawList(Saver.getUserId())
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<List<WithdrawList>>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<List<WithdrawList>> response) {
                       getView().getList(response.getData());
                    }

                    @Override
                    public void _onError(Throwable th) {
                        // Any other failure passes only its message on.
                        getView().showError(th.getMessage());
                    }
                });
    }

}
