/*
 * Asks DataManager for the referral code, using the phone number kept by Saver, and hands the
 * returned string to the view's loadCode.
 */
package com.cydefen.zsgj.user.modules.ReferralCode;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.user.base.BasePresenter;
import com.cydefen.zsgj.user.data.DataManager;

import javax.inject.Inject;

import rx.functions.Action1;

public class MyReferralCodePresenter extends BasePresenter<MyReferralCodeContract.View> implements MyReferralCodeContract.Presenter {

    @Inject
    public MyReferralCodePresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * The code is the server's key for the user's phone.
     */
    public void getKey() {
        request(dataManager.getKey(Saver.getUserPhone()), new Action1<Response<String>>() {
            @Override
            public void call(Response<String> response) {
                // The data is passed on as returned; the activity keeps it, and its share method
                // skips sharing while the value is null.
                getView().loadCode(response.getData());
            }
        });
    }
}
