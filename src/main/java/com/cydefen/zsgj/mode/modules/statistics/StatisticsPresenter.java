/*
 * Loads a business's withdrawable money and reports it to the attached view. bAccount asks
 * DataManager for the amount and applies a transformer built from the view. It then sends each
 * outcome to one of three callbacks: loaded data goes to loadBusinessMoney, and both kinds of
 * failure go to showError.
 */
package com.cydefen.zsgj.mode.modules.statistics;

import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.BusinessMoney;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.mode.base.BasePresenter;
import com.cydefen.zsgj.mode.data.DataManager;

import javax.inject.Inject;

public class StatisticsPresenter extends BasePresenter<StatisticsContract.View>
implements StatisticsContract.Presenter{
    @Inject
    public StatisticsPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void bAccount(int bid){
        // getView() is read here to build the transformer and read again inside each callback when
        // a result arrives.
        dataManager.bAccount(bid).compose(MyRxTransformer.transfom(getView())).subscribe(new
                RxSubscriber<Response<BusinessMoney>>(){
                    @Override
                    public void _onResultError(ResultException e) {
                        // Result errors show the error message carried by the exception, while
                        // other failures show the throwable's own message, which may be null.
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<BusinessMoney> data) {
                        // Only the response's data payload reaches the view, and it is passed on
                        // even if it is null.
                        getView().loadBusinessMoney(data.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });
    }
}
