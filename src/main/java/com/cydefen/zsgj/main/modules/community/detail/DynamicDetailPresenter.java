/*
 * Makes the three data calls of the note detail screen: the note, a page of its comments, and a
 * like request. Each call goes through the data manager, is composed with a transformer built from
 * the view, and reports back to the view. A result error is reported with its getErrMsg text and
 * any other failure with the Throwable message, both through showError. The like call first checks
 * the saved login state.
 */
package com.cydefen.zsgj.main.modules.community.detail;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.Comment;
import com.cydefen.entity.Note;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.main.base.BasePresenter;
import com.cydefen.zsgj.main.data.DataManager;

import java.util.List;

import javax.inject.Inject;

public class DynamicDetailPresenter extends BasePresenter<DynamicDetailContract.View> implements DynamicDetailContract.Presenter {

    @Inject
    public DynamicDetailPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void getNoteDetail(int noteid) {
        // A logged-in user's id, converted to an Integer, goes with the request. When logged out,
        // null is sent instead.
        dataManager.getNoteDetail(Saver.getLoginState() ? Integer.valueOf(Saver.getUserId()) : null, noteid)
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response<Note>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<Note> response) {
                        // The note is forwarded as received, so a null data field reaches loadNote
                        // unchanged.
                        getView().loadNote(response.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });
    }

    public void queyrNoteComment(int noteid, int page) {
        // The page is forwarded as given; the activity passes page + 1 for a load-more.
        dataManager.queyrNoteComment(noteid, page)
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response<List<Comment>>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<List<Comment>> response) {
                        getView().loadReplies(response.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });
    }

    /**
     * Liking needs a login; a second like takes the first back.
     */
    public void handleLikeNote(int noteid) {
        // When logged out, it routes to the login screen and returns before any request, so no
        // view callback fires.
        if (!Saver.getLoginState()) {
            ARouter.getInstance().build("/user/login").greenChannel().navigation();
            return;
        }
        // The saved user id is passed as is here, without the Integer conversion used in
        // getNoteDetail.
        dataManager.handleLikeNote(Saver.getUserId(), noteid)
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        // Only the response description is used; the view then fetches the note
                        // again itself.
                        getView().onLikeChanged(response.getDesc());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });
    }
}
