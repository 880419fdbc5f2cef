/*
 * Publishes a note in at most two requests. Pictures are uploaded together first, and the note
 * request follows only when that upload succeeds; a note with no pictures skips the upload. Both
 * requests go through the same transformer bound to the view and report errors to the view's
 * showError. Success of the second request tells the view to close.
 */
package com.cydefen.zsgj.main.modules.community.publish;

import android.content.Context;
import android.text.TextUtils;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.main.base.BasePresenter;
import com.cydefen.zsgj.main.data.DataManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PublishDynamicPresenter extends BasePresenter<PublishDynamicContract.View> implements PublishDynamicContract.Presenter {

    @Inject
    public PublishDynamicPresenter(DataManager dataManager, Context context) {
        super(dataManager);
    }

    /**
     * Pictures go up first; the note (type 2 with pictures, 1 text only) then takes their urls, the
     * first as its cover.
     */
    public void publish(final String content, List<String> paths) {
        // Empty content stops before any request, even if pictures were picked.
        if (TextUtils.isEmpty(content)) {
            getView().showError("请输入内容");
            return;
        }
        // With no pictures the note is sent at once, with a null cover, null urls and type 1.
        if (paths.isEmpty()) {
            addNote(content, null, null, 1);
            return;
        }
        List<File> files = new ArrayList<>();
        for (String path : paths) {
            files.add(new File(path));
        }
        dataManager.uploadFileMore(files)
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response<String>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<String> response) {
                        // The upload answers with one comma-joined string of urls. For "a,b,c" the
                        // cover is "a" and all of "a,b,c" goes as the urls, with type 2.
                        String urls = response.getData();
                        addNote(content, urls.split(",")[0], urls, 2);
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });
    }

    private void addNote(String content, String cover, String urls, int type) {
        // Every note is sent under the id held by Saver. Only a successful reply reaches
        // onPublishSuccess, so the screen stays open on any error.
        dataManager.handAddNote(Saver.getUserId(), content, cover, urls, type)
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        getView().onPublishSuccess();
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });
    }
}
