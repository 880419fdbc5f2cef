/*
 * Requests one page of community notes through the data manager and reports back to the attached
 * view. The list goes to loadNotes. Result errors and other failures alike become a message for
 * showError. Ordering by praise count happens in the view, not here.
 */
package com.cydefen.zsgj.main.modules.community.hotcommunity;

import android.content.Context;

import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.Note;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.main.base.BasePresenter;
import com.cydefen.zsgj.main.data.DataManager;

import java.util.List;

import javax.inject.Inject;

public class HotCirclePresenter extends BasePresenter<HotCircleContract.View> implements HotCircleContract.Presenter {

    @Inject
    public HotCirclePresenter(DataManager dataManager, Context context) {
        super(dataManager);
    }

    public void queryNoteList(int page) {
        // The first argument is null and the page is passed on unchanged. The stream is composed
        // with a transformer built from the view before subscribing.
        dataManager.queryNoteList(null, page)
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response<List<Note>>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<List<Note>> response) {
                        // The data is forwarded as received, so empty or null lists reach
                        // loadNotes unchanged.
                        getView().loadNotes(response.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        // Any failure other than a result error is reported with the Throwable's
                        // own message.
                        getView().showError(e.getMessage());
                    }
                });
    }
}
