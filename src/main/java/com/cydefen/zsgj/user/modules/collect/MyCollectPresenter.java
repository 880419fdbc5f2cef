/*
 * Loads and deletes a user's collected products through DataManager, using the id from
 * Saver.getUserId() for both. The two requests use the same chain: bind to the view's lifecycle,
 * unwrap the response with RxResultHelper, subscribe on the io scheduler and deliver on the
 * Android main thread. The results then go back to the view.
 */
package com.cydefen.zsgj.user.modules.collect;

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

public class MyCollectPresenter extends BasePresenter<MyCollectContract.View>
        implements MyCollectContract.Presenter {

    @Inject
    public MyCollectPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * The position is not sent to the server. It is only passed through to onDelSuccess so the
     * view can remove that row.
     */
    public void deleteCollectPro(final int position, int pid) {
        dataManager.deleteCollectPro(Saver.getUserId(), pid)
                .compose(getView().<Response>getBindToLifecycle())
                .compose(RxResultHelper.<Response>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        getView().onDelSuccess(position);
                    }

                    @Override
                    public void _onError(Throwable e) {
                        // Other delete failures are only printed and the view gets no message,
                        // unlike in queryMyCollect.
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Fetches one page of the collection list; the caller decides the page number.
     */
    public void queryMyCollect(int page) {
        dataManager.queryMyCollect(Saver.getUserId(), page)
                .compose(getView().<Response<CollectBean>>getBindToLifecycle())
                .compose(RxResultHelper.<Response<CollectBean>>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<CollectBean>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<CollectBean> collectBeanResponse) {
                        // Only the product list inside the CollectBean is passed to the view.
                        getView().loadCollectProds(collectBeanResponse.getData().getProlist());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                        // Other failures are printed and also shown to the user as the exception
                        // message.
                        getView().showError(e.getMessage());
                    }
                });
    }
}
