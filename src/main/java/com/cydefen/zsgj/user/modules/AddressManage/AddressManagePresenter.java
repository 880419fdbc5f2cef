/*
 * Turns the address screen's requests into DataManager calls for the user id kept in Saver, and
 * reports each outcome to the attached view. Each request is composed with MyRxTransformer for the
 * view and subscribed through an RxSubscriber whose callbacks separate server-reported failures,
 * results and other errors. On a successful set-default or delete the view is told, and it calls
 * queryMyReceivedAddr again, so the presenter keeps no list of its own.
 */
package com.cydefen.zsgj.user.modules.AddressManage;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.Address;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.user.base.BasePresenter;
import com.cydefen.zsgj.user.data.DataManager;

import java.util.List;

import javax.inject.Inject;

public class AddressManagePresenter extends BasePresenter<AddressManageContract.View> implements AddressManageContract.Presenter {
    @Inject
    public AddressManagePresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * promotion goes straight to DataManager; the activity passes the saved city's id in select
     * mode and 0 otherwise.
     */
    public void queryMyReceivedAddr(int promotion) {
        dataManager.queryMyReceivedAddr( Saver.getUserId(), promotion)
                .compose(MyRxTransformer.<Response<List<Address>>>transfom(getView()))
                .subscribe(new RxSubscriber<Response<List<Address>>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        // A failure the server reports arrives as a ResultException and shows its
                        // message. Other errors reach _onError, which shows the throwable's
                        // message.
                        getView().showError(ex.getErrMsg());
                    }
                    @Override
                    public void _onNext(Response<List<Address>> listResponse) {
                        // The response's data list is passed to the view unchanged, and the view
                        // calls size() on it.
                        getView().loadAddresses(listResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });
    }

    /**
     * aid is the id of the row whose checkbox changed.
     */
    public void setDefault(int aid) {
        dataManager.defaultReceivedAddr( Saver.getUserId(), aid)
                .compose(MyRxTransformer.<Response>transfom(getView()))
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        // The server's description is shown through showError even on success, and
                        // then the view starts the reload.
                        getView().showError(response.getDesc());
                        getView().setDefaultSuccessful();
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });
    }

    /**
     * aid is the id of the row whose delete button was tapped; nothing here asks the user to
     * confirm.
     */
    public void deleteAddress(int aid) {
        dataManager.deleteReceivedAddr( Saver.getUserId(), aid)
                .compose(MyRxTransformer.<Response>transfom(getView()))
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        getView().showError(response.getDesc());
                        // The view reacts by querying again, so the deleted row disappears only
                        // once the fresh list arrives.
                        getView().deleteSuccessful();
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });
    }
}
