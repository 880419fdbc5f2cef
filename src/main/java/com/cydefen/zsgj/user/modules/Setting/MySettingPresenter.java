/*
 * Asks DataManager for the latest app version and passes the record to the view, through the
 * inherited request helper with a single success action.
 */
package com.cydefen.zsgj.user.modules.Setting;

import com.cydefen.entity.LastVersion;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.user.base.BasePresenter;
import com.cydefen.zsgj.user.data.DataManager;

import javax.inject.Inject;

import rx.functions.Action1;

public class MySettingPresenter extends BasePresenter<MySettingContract.View> implements MySettingContract.Presenter {

    @Inject
    public MySettingPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void getAppVersion() {
        request(dataManager.getAppVersion(), new Action1<Response<LastVersion>>() {
            @Override
            public void call(Response<LastVersion> response) {
                // getData goes to the view unchanged, and checkVersion reads getAppversion from it
                // directly.
                getView().checkVersion(response.getData());
            }
        });
    }
}
