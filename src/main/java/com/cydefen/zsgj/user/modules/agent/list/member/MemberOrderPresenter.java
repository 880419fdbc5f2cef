/*
 * Loads the member order categories for MemberOrderContract.View. queryCategory asks DataManager
 * for them by the saved user id, and the subscriber passes the list to loadCategories or an error
 * message to showError.
 */
package com.cydefen.zsgj.user.modules.agent.list.member;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.user.base.BasePresenter;
import com.cydefen.zsgj.user.data.DataManager;
import com.cydefen.zsgj.user.pojo.Category;

import java.util.List;

import javax.inject.Inject;

public class MemberOrderPresenter extends BasePresenter<MemberOrderContract.View>
implements MemberOrderContract.Presenter{
    @Inject
    public MemberOrderPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void queryCategory(){
        // MyRxTransformer ties the request to the view before subscribing; result errors report
        // getErrMsg and other failures the throwable's message, both through showError.
        dataManager.queryCategory(Saver.getUserId())
                .compose(MyRxTransformer.<Response<List<Category>>>transfom(getView()))
                .subscribe(new RxSubscriber<Response<List<Category>>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<List<Category>> listResponse) {
                        // The list is passed on as received; loadCategories itself returns early
                        // when it is null or empty, leaving the pager empty.
                        getView().loadCategories(listResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });

    }
}
