/*
 * Fetches the current user's sales-award info through DataManager and passes it to the view.
 * getSale builds one Rx request keyed by Saver.getUserId() and composes it with MyRxTransformer
 * bound to the view. On success the result goes to loadSaleInfo; on failure the message goes to
 * showError. The activity calls getSale on create and again after a withdrawal returns OK.
 */
package com.cydefen.zsgj.main.modules.sales_award;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.SaleInfo;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.main.base.BasePresenter;
import com.cydefen.zsgj.main.data.DataManager;

import javax.inject.Inject;

public class SalesAwardPresenter extends BasePresenter<SalesAwardContract.View> implements SalesAwardContract.Presenter {


    @Inject
    public SalesAwardPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void getSale() {
        // Each call starts a new subscription, so two calls send two requests and each answers the
        // view on its own.
        dataManager.getSale(Saver.getUserId())
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response<SaleInfo>>() {
                    @Override
                    public void _onResultError(ResultException de) {
                        // Result errors show their own error message; any other failure shows the
                        // Throwable's message instead.
                        getView().showError(de.getErrMsg());
                    }
                    @Override
                    public void _onNext(Response<SaleInfo> backInfoResponse) {
                        // A response without data is dropped with no error shown, so the view
                        // keeps its previous figures.
                        if(backInfoResponse.getData() == null){
                            return;
                        }
                        SaleInfo backInfo = backInfoResponse.getData();
                        getView().loadSaleInfo(backInfo);
                    }



                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
        });
    }



}
