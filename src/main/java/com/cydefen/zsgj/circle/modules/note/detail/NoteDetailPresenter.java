/*
 * Runs the note detail screen's server requests through DataManager and reports each result to
 * NoteDetailContract.View. The note request feeds loadNote and the comment page request feeds
 * loadComments. Only the comment page also calls dismissLoadingMore, on success and on both kinds
 * of error. Posting a comment ends in onCommentSuccess. Like and follow share handleChange, whose
 * success calls onNoteChanged so the view reads the note again. Every request shows the failure's
 * message through showError.
 */
package com.cydefen.zsgj.circle.modules.note.detail;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.Comment;
import com.cydefen.entity.Note;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.circle.base.BasePresenter;
import com.cydefen.zsgj.circle.data.DataManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class NoteDetailPresenter extends BasePresenter<NoteDetailContract.View> implements NoteDetailContract.Presenter {

    @Inject
    public NoteDetailPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void getNoteDetail(int noteid) {
        // The current user id is sent with the note id. The result goes to loadNote without
        // touching the indicators, so stopping them is left to the comment request.
        dataManager.getNoteDetail(Saver.getUserId(), noteid)
                .compose(MyRxTransformer.<Response<Note>>transfom(getView()))
                .subscribe(new RxSubscriber<Response<Note>>() {
                    @Override
                    public void _onNext(Response<Note> response) {
                        getView().loadNote(response.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }

                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }
                });
    }

    public void queryNoteComment(int noteid, int page) {
        // No user id is sent here, and the page is passed through as the view gave it.
        dataManager.queryNoteComment(noteid, page)
                .compose(MyRxTransformer.<Response<List<Comment>>>transfom(getView()))
                .subscribe(new RxSubscriber<Response<List<Comment>>>() {
                    @Override
                    public void _onNext(Response<List<Comment>> response) {
                        getView().loadComments(response.getData());
                        getView().dismissLoadingMore();
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                        // The indicators stop on failure too, so a failed refresh or load-more
                        // does not keep running. loadComments is not called, so the view's page
                        // does not advance.
                        getView().dismissLoadingMore();
                    }

                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                        getView().dismissLoadingMore();
                    }
                });
    }

    /**
     * 评论笔记
     */
    public void handleNoteComment(int noteid, String content) {
        // The request body uses the keys cid, noteid and content, and content arrives untrimmed
        // from the view.
        Map<String, Object> param = new HashMap<>();
        param.put("cid", Saver.getUserId());
        param.put("noteid", noteid);
        param.put("content", content);
        dataManager.handleNoteComment(param)
                .compose(MyRxTransformer.<Response>transfom(getView()))
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onNext(Response response) {
                        getView().onCommentSuccess();
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }

                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }
                });
    }

    /**
     * 点赞或取消赞
     */
    public void handleLikeNote(int noteid) {
        // One call serves both liking and unliking. The screen does not flip the state itself but
        // reloads the note on success.
        handleChange(dataManager.handleLikeNote(Saver.getUserId(), noteid));
    }

    /**
     * 关注或取消关注笔记的作者
     */
    public void handleFollow(int targetid) {
        handleChange(dataManager.handleFollow(Saver.getUserId(), targetid));
    }

    /**
     * Shared by like and follow. Success only signals onNoteChanged, and errors leave the loading
     * indicators alone.
     */
    private void handleChange(rx.Observable<Response> request) {
        request.compose(MyRxTransformer.<Response>transfom(getView()))
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onNext(Response response) {
                        getView().onNoteChanged();
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }

                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }
                });
    }
}
