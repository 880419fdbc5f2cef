/*
 * Loads the partner list for a stored user id from DataManager and reports back to the view. The
 * request goes through MyRxTransformer with the current view. Every RxSubscriber outcome (data,
 * result error or other failure) ends with cancelLoading, so the list's refresh state is cleared
 * whichever path runs.
 */
package com.cydefen.zsgj.user.modules.agent.partner;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.user.base.BasePresenter;
import com.cydefen.zsgj.user.data.DataManager;
import com.cydefen.zsgj.user.pojo.Partner;

import java.util.List;

import javax.inject.Inject;

public class PartnerPresenter extends BasePresenter<PartnerContract.View>
        implements PartnerContract.Presenter{

    @Inject
    public PartnerPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * The id is read from Saver once, when this presenter instance is built, so later changes to
     * the stored id are not seen by this instance.
     */
    private  int cid= Saver.getUserId();
    public void getMyPatener(){
        dataManager.getMyPatener(cid)
                .compose(MyRxTransformer.<Response<List<Partner>>>transfom(getView()))
                .subscribe(new RxSubscriber<Response<List<Partner>>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                        getView().cancelLoading();
                    }

                    @Override
                    public void _onNext(Response<List<Partner>> response) {
                        // loadPartners runs before cancelLoading, so the list is updated while the
                        // loading indicator is still showing.
                        getView().loadPartners(response.getData());
                        getView().cancelLoading();
                    }

                    @Override
                    public void _onError(Throwable e) {
                        // Only the exception's message is shown to the user, and it may be null.
                        getView().showError(e.getMessage());
                        getView().cancelLoading();
                    }
                });
    }

}
