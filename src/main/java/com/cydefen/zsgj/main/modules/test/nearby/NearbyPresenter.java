/*
 * Loads data for the nearby screen through DataManager and hands the results to the view.
 * queryBusinessClassify fetches the category icons for a type, and nearBusList fetches one page of
 * businesses near a latitude and longitude; both send API result errors to showError.
 */
package com.cydefen.zsgj.main.modules.test.nearby;

import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.NearIcon;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.main.base.BasePresenter;
import com.cydefen.zsgj.main.data.DataManager;
import com.cydefen.zsgj.main.pojo.Business;

import java.util.List;

import javax.inject.Inject;

public class NearbyPresenter extends BasePresenter<NearbyContract.View> implements NearbyContract.Presenter {

    @Inject
    public NearbyPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Requests the icons for the type once; a result error shows its message, and a successful
     * response goes to loadClassify.
     */
    public void queryBusinessClassify(int type) {
        // On a network failure this prints the stack trace and passes the message to the view.
        dataManager.nearBuiness(type)
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response<List<NearIcon>>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<List<NearIcon>> listResponse) {
                        getView().loadClassify(listResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                        getView().showError(e.getMessage());
                    }
                });
    }

    /**
     * page is final so the callbacks can pass it to onRefreshComplete. Every outcome calls it, so
     * the spinner stops: page 1 ends a refresh, and later pages end a load-more.
     */
    public void nearBusList(double lat, double lon, final int page, int type) {
        dataManager.nearBusList(null, null, lat, lon, page, type)
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response<List<Business>>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                        getView().onRefreshComplete(page);
                    }

                    @Override
                    public void _onNext(Response<List<Business>> listResponse) {
                        // The spinner stops before the new rows are bound; loadBusiness then
                        // advances the fragment's page.
                        getView().onRefreshComplete(page);
                        getView().loadBusiness(listResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        // A network failure stops the spinner and prints the trace but shows the
                        // user no message.
                        e.printStackTrace();
                        getView().onRefreshComplete(page);
                    }
                });
    }
}
