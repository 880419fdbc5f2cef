/*
 * Turns fragment requests into DataManager calls for the current user, taken from Saver.getUserId,
 * and reports results back to the attached view. Each method builds the same chain: bind to the
 * view's lifecycle, pass through RxResultHelper.handleResult, do the work on the IO scheduler and
 * deliver on the Android main thread, then route outcomes into the RxSubscriber's result-error,
 * next and error hooks. One query returns both collected products and CollectBus entries, and type
 * picks which list reaches the view. A view must be attached before any method is called, because
 * getView() is used while building the chain.
 */
package com.cydefen.zsgj.user.modules.collect.v2.fragment;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.CollectBean;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.user.base.BasePresenter;
import com.cydefen.zsgj.user.data.DataManager;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CollectionPresenter extends BasePresenter<CollectionContract.View> implements CollectionContract.Presenter {

    @Inject
    public CollectionPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * position is captured only to tell the view which row to remove; id is what goes to
     * DataManager.
     */
    public void deleteCollectBus(final int position,int id) {
        dataManager.deleteCollectBus(Saver.getUserId(),id)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.<Response>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response o) {
                        // On success, the response description is shown as a toast before the row
                        // is removed.
                        getView().showError(o.getDesc());
                        getView().onDelSuccess(position);
                    }

                    @Override
                    public void _onError(Throwable e) {
                         // Other failures are only printed, so the view gets no message and the
                         // row stays.
                         e.printStackTrace();
                    }
                });
    }

    /**
     * The page number goes to DataManager, while type is not sent and only selects which list of
     * the response is forwarded.
     */
    public void queryMyCollect(final int type,int page) {
        dataManager.queryMyCollect(Saver.getUserId(),page)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.<Response<CollectBean>>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<CollectBean>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<CollectBean> o) {
                        // 0 forwards the product list and any other value forwards the CollectBus
                        // list, matching the fragment's adapter choice.
                        if (type == 0){
                            getView().loadCollectProds(o.getData().getProlist());
                        }else{
                            getView().loadCollectShop(o.getData().getBuslist());
                        }
                    }

                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                        // Unlike in the delete methods, an unexpected failure here is also shown
                        // to the user.
                        getView().showError(e.getMessage());
                    }
                });
    }

    public void deleteCollectPro(final int position, int pid) {
        dataManager.deleteCollectPro(Saver.getUserId(),pid)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.<Response>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response o) {
                        // No message is shown here, unlike in deleteCollectBus; the view just
                        // removes the row at position.
                        getView().onDelSuccess(position);
                    }

                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }
}
