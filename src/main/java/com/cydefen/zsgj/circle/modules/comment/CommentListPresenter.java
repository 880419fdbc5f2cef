/*
 * Loads the signed-in user's message lists page by page and deletes single system notices,
 * reporting to a CommentListContract.View. queryList picks one of three server requests by type.
 * Notices go to loadNotices, and likes and replies go to loadComments. Both paths end with
 * dismissLoadingMore on success and on either kind of error, through PageSubscriber. deleteMsg
 * hands the caller's position back through onDeleted so the view can drop that row.
 */
package com.cydefen.zsgj.circle.modules.comment;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.Comment;
import com.cydefen.entity.Notification;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.circle.base.BasePresenter;
import com.cydefen.zsgj.circle.data.DataManager;

import java.util.List;

import javax.inject.Inject;

public class CommentListPresenter extends BasePresenter<CommentListContract.View> implements CommentListContract.Presenter {

    @Inject
    public CommentListPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * type: CommentListActivity.TYPE_NOTICE 系统通知, TYPE_REPLY 评论回复, TYPE_LIKE 收到的赞
     */
    public void queryList(int type, int page) {
        // The user id from Saver is sent with every list request, and the page number is passed
        // through as the view gave it.
        int cid = Saver.getUserId();
        if (type == CommentListActivity.TYPE_NOTICE) {
            dataManager.queryCpushList(cid, page)
                    .compose(MyRxTransformer.<Response<List<Notification>>>transfom(getView()))
                    .subscribe(new PageSubscriber<List<Notification>>() {
                        @Override
                        public void _onNext(Response<List<Notification>> response) {
                            getView().loadNotices(response.getData());
                            getView().dismissLoadingMore();
                        }
                    });
            // Returning here keeps a notice request from also falling through to the comment
            // request below.
            return;
        }
        (type == CommentListActivity.TYPE_LIKE ? dataManager.queryLikeMyList(cid, page) : dataManager.queryReplyMyList(cid, page))
                .compose(MyRxTransformer.<Response<List<Comment>>>transfom(getView()))
                .subscribe(new PageSubscriber<List<Comment>>() {
                    @Override
                    public void _onNext(Response<List<Comment>> response) {
                        getView().loadComments(response.getData());
                        getView().dismissLoadingMore();
                    }
                });
    }

    /**
     * 删除一条系统通知
     */
    public void deleteMsg(int id, final int position) {
        // The id is always sent with TYPE_NOTICE as its kind. position is final so the callback
        // can hand it back.
        dataManager.deleteMsg(id, CommentListActivity.TYPE_NOTICE)
                .compose(MyRxTransformer.<Response>transfom(getView()))
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onNext(Response response) {
                        // The index is returned unchanged, so it must still match the view's list
                        // when the answer arrives.
                        getView().onDeleted(position);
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
     * Errors of a page request end the indicators too.
     */
    private abstract class PageSubscriber<T> extends RxSubscriber<Response<T>> {
        /**
         * Both failure paths stop the indicators after showing the message, like _onNext in
         * queryList, so a failed page does not leave refresh or load-more running.
         */
        @Override
        public void _onError(Throwable e) {
            getView().showError(e.getMessage());
            getView().dismissLoadingMore();
        }

        @Override
        public void _onResultError(ResultException e) {
            getView().showError(e.getErrMsg());
            getView().dismissLoadingMore();
        }
    }
}
