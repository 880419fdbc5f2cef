/*
 * Loads one page of the current user's point details through DataManager and passes it to the rent
 * list view. Every outcome ends with cancelLoading, so the list's refresh and load-more spinners
 * stop whether the request succeeds, returns a result error or throws.
 */
package com.cydefen.zsgj.main.modules.wallet.rent;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.PointDetail;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.main.base.BasePresenter;
import com.cydefen.zsgj.main.data.DataManager;

import java.util.List;

import javax.inject.Inject;

public class RentListPresenter extends BasePresenter<RentListContract.View> implements RentListContract.Presenter{

    /**
     * The user id is read from Saver once, when the presenter is constructed, and stays fixed for
     * the lifetime of this instance.
     */
    private int cid = Saver.getUserId();

    @Inject
    public RentListPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void queryCuspointList(int page,String time){
        // page and time go straight to DataManager. time is null until a date has been picked in
        // the fragment.
        dataManager.queryCuspointList(cid,page,time).compose(MyRxTransformer.<Response<List<PointDetail>>>transfom(getView()))
                .subscribe(new RxSubscriber<Response<List<PointDetail>>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                        getView().cancelLoading();
                    }

                    @Override
                    public void _onNext(Response<List<PointDetail>> response) {
                        // loadData runs before cancelLoading, so the rows and page counter are
                        // updated before the spinners stop.
                        getView().loadData(response.getData());
                        getView().cancelLoading();
                    }

                    @Override
                    public void _onError(Throwable e) {
                        // A failure shows the throwable's message and leaves the view's page
                        // counter unchanged, because loadData is not called.
                        getView().showError(e.getMessage());
                        getView().cancelLoading();
                    }
                });
    }
}
