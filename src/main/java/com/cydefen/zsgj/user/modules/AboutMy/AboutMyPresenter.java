/*
 * Fetches the about data from DataManager and passes it to the attached view; request, inherited
 * from BasePresenter, receives both the call and the callback.
 */
package com.cydefen.zsgj.user.modules.AboutMy;

import com.cydefen.entity.About;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.user.base.BasePresenter;
import com.cydefen.zsgj.user.data.DataManager;

import javax.inject.Inject;

import rx.functions.Action1;

public class AboutMyPresenter extends BasePresenter<AboutMyContract.View> implements AboutMyContract.Presenter {

    @Inject
    public AboutMyPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void aboutUs() {
        request(dataManager.aboutUs(), new Action1<Response<About>>() {
            @Override
            public void call(Response<About> response) {
                // The response's data is handed to the view as is, without a null check.
                getView().loadAbout(response.getData());
            }
        });
    }
}
