/*
 * Fetches one page of comments and hands it to the view. The gift flag picks which DataManager
 * query runs, and whatever the outcome, the view is told that loading has ended.
 */
package com.cydefen.zsgj.main.modules.prodcomment;

import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.ProdComment;
import com.cydefen.entity.ProdCommentBean;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.main.base.BasePresenter;
import com.cydefen.zsgj.main.data.DataManager;

import java.util.List;

import javax.inject.Inject;

public class ProdCommentPresenter extends BasePresenter<ProdCommentContract.View> implements ProdCommentContract.Presenter {

    @Inject
    public ProdCommentPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Gift comments take (page, pid) while product comments take (pid, page); both reply with
     * Response<ProdCommentBean>.
     */
    public void query(int pid, boolean isgift, int page) {
        (isgift ? dataManager.getGiftComment(page, pid) : dataManager.queryProComment(pid, page))
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response<ProdCommentBean>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                        // Every branch ends with completeLoading, so the refresh and load-more
                        // spinners stop on failure too.
                        getView().completeLoading();
                    }

                    @Override
                    public void _onNext(Response<ProdCommentBean> response) {
                        // Only the list inside the response's data reaches the view, which decides
                        // whether it replaces or extends the current rows.
                        getView().loadList(response.getData().getList());
                        getView().completeLoading();
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                        getView().completeLoading();
                    }
                });
    }
}
