/*
 * Loads one supplier by id for the summary screen, in the same way ProviderPresenter does for the
 * detail screen. getSupplierInfo requests the supplier from the DataManager, composes the stream
 * with MyRxTransformer bound to the view, and subscribes. Data from a successful response goes to
 * loadSupplier, and both result errors and other failures reach showError.
 */
package com.cydefen.zsgj.main.modules.provider.summary;

import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.Supplier;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.main.base.BasePresenter;
import com.cydefen.zsgj.main.data.DataManager;

import javax.inject.Inject;

public class ProviderSummaryPresenter extends BasePresenter<ProviderSummaryContract.View> implements ProviderSummaryContract.Presenter {

    @Inject
    public ProviderSummaryPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void getSupplierInfo(int supid) {
        dataManager.getSupplierInfo(supid)
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response<Supplier>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<Supplier> response) {
                        // The response data is passed on unchanged; the view then reads its name
                        // and address.
                        getView().loadSupplier(response.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });
    }
}
