/*
 * Sends the user's opinion to the server in one request, under the id held by Saver, after
 * refusing empty text. It reports success or errors back to the view.
 */
package com.cydefen.zsgj.main.modules.cusopinion;

import android.text.TextUtils;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.main.base.BasePresenter;
import com.cydefen.zsgj.main.data.DataManager;

import javax.inject.Inject;

public class AddCusopinionPresenter extends BasePresenter<AddCusopinionContract.View> implements AddCusopinionContract.Presenter {

    @Inject
    public AddCusopinionPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * An empty opinion is refused before any request.
     */
    public void addCusOpinion(String content) {
        if (TextUtils.isEmpty(content)) {
            getView().showError("请输入您的意见");
            return;
        }
        // The request runs through the transformer bound to the view. Only a successful reply
        // reaches submitSuccess, so on any error the form stays open with its text.
        dataManager.addCusOpinion(Saver.getUserId(), content)
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        // Failures reported by the server show their own message, while other
                        // failures show the exception's message.
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        getView().submitSuccess();
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });
    }
}
