/*
 * Fetches one page of member orders and reports back to the view. getMyAgentOrderNo sends the user
 * id, gid, date and page to the DataManager and applies the shared transformer bound to the view.
 * On a result it hands the list to loadMemberOrders. Every outcome, success or either kind of
 * error, ends with cancelLoading so the view's refresh and load-more indicators stop.
 */
package com.cydefen.zsgj.user.modules.agent.list.member.fragment;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.user.base.BasePresenter;
import com.cydefen.zsgj.user.data.DataManager;
import com.cydefen.zsgj.user.pojo.MemberOrder;

import java.util.List;

import javax.inject.Inject;

public class MemberOrdersPresenter extends BasePresenter<MemberOrdersContract.View> implements MemberOrdersContract.Presenter {

    /**
     * User id read once from Saver when the presenter is built, then sent with every request.
     */
    private int cid;

    @Inject
    public MemberOrdersPresenter(DataManager dataManager) {
        super(dataManager);
        cid = Saver.getUserId();
    }

    public void getMyAgentOrderNo(int gid, String date, int page) {

        dataManager.getMyAgentOrderNo(cid,gid,date,page)
                .compose(MyRxTransformer.<Response<List<MemberOrder>>>transfom(getView()))
                .subscribe(new RxSubscriber<Response<List<MemberOrder>>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        // Result errors show the message carried by the ResultException, while
                        // other failures, handled below, show the Throwable's own message.
                        getView().showError(ex.getErrMsg());
                        getView().cancelLoading();
                    }

                    @Override
                    public void _onNext(Response<List<MemberOrder>> listResponse) {
                        getView().loadMemberOrders(listResponse.getData());
                        getView().cancelLoading();

                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                        getView().cancelLoading();
                    }
                });
    }
}
