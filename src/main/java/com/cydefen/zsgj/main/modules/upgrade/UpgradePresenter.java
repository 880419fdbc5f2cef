/*
 * Fetches upgrade data for the saved user through DataManager and passes it to the view. Each
 * giftUpLevel call makes its own subscription. Results go to loadUpgradeMsg and failures go to
 * showError.
 */
package com.cydefen.zsgj.main.modules.upgrade;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.main.base.BasePresenter;
import com.cydefen.zsgj.main.data.DataManager;
import com.cydefen.zsgj.main.pojo.Upgrade;

import javax.inject.Inject;

public class UpgradePresenter extends BasePresenter<UpgradeContract.View> implements UpgradeContract.Presenter {

    @Inject
    public UpgradePresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void giftUpLevel(){
        // The user id is read from Saver when the call is made, so the request uses whichever user
        // is stored at that moment.
        dataManager.giftUpLevel(Saver.getUserId())
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response<Upgrade>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<Upgrade> upgradeResponse) {
                        // Only the payload of the response is passed on, so loadUpgradeMsg
                        // receives the Upgrade itself.
                        getView().loadUpgradeMsg(upgradeResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });
    }
}
