/*
 * Sends a reply through DataManager and reports the outcome to the view as a toast via showError,
 * then on success through replySuccessful.
 */
package com.cydefen.zsgj.mode.modules.comment.reply;

import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.mode.base.BasePresenter;
import com.cydefen.zsgj.mode.data.DataManager;

import javax.inject.Inject;

public class BusinessReplyPresenter extends BasePresenter<BusinessReplyContract.View>  implements BusinessReplyContract.Presenter{

    @Inject
    public BusinessReplyPresenter(DataManager dataManager) {
        super(dataManager);
    }
    /**
     * content is final so the subscriber can pass it to replySuccessful unchanged. The stream is
     * composed with MyRxTransformer for the current view before subscribing.
     */
    public void replyEvaluate(int bid, final int commentId, final String content) {
        dataManager.replyEvaluate(bid,commentId, content)
         .compose(MyRxTransformer.<Response>transfom(getView())).subscribe(new RxSubscriber<Response>() {
             @Override
             public void _onResultError(ResultException ex) {
                 getView().showError(ex.getErrMsg());
             }

             @Override
             public void _onNext(Response responseBody) {
                getView().showError("回复成功");
                 getView().replySuccessful(content);

             }

             @Override
             public void _onError(Throwable e) {
                 getView().showError(e.getMessage());
             }

         });
    }
}
