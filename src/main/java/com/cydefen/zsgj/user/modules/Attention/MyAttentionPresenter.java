/*
 * Fetches one page of the current user's follows through DataManager.queryMyfollow and reports
 * back to the view with two callbacks: one that delivers the list and one that stops the loading
 * indicators.
 */
package com.cydefen.zsgj.user.modules.Attention;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.entity.Attention;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.user.base.BasePresenter;
import com.cydefen.zsgj.user.data.DataManager;

import java.util.List;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

public class MyAttentionPresenter extends BasePresenter<AttentionContract.View> implements AttentionContract.Presenter {

    @Inject
    public MyAttentionPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void queryMyfollow(int page) {
        // The user id is read from Saver at the moment of each call, and page is passed through
        // unchanged.
        request(dataManager.queryMyfollow(Saver.getUserId(), page), new Action1<Response<List<Attention>>>() {
            @Override
            public void call(Response<List<Attention>> response) {
                getView().loadPeople(response.getData());
            }
        }, new Action0() {
            @Override
            public void call() {
                getView().cancelLoading();
            }
        });
    }
}
