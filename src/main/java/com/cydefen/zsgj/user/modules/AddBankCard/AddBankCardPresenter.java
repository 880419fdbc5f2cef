/*
 * Checks the add-card form and, when it passes, posts it through DataManager.addMyBankCard,
 * reporting the server's description back to the view.
 */
package com.cydefen.zsgj.user.modules.AddBankCard;

import android.text.TextUtils;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.Validate;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.user.base.BasePresenter;
import com.cydefen.zsgj.user.data.DataManager;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import rx.functions.Action1;

public class AddBankCardPresenter extends BasePresenter<AddBankCardContract.View> implements AddBankCardContract.Presenter {

    @Inject
    public AddBankCardPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * typeId 0 means no bank was chosen.
     */
    public void addBankCard(int typeId, String cardNo, String name, String phone) {
        // Checks run in form order and stop at the first failure, so with no bank and no card
        // number only "请选择银行" shows and no request is sent.
        if (typeId == 0) {
            getView().showError("请选择银行");
            return;
        }
        if (TextUtils.isEmpty(cardNo)) {
            getView().showError("请输入银行卡号");
            return;
        }
        if (TextUtils.isEmpty(name)) {
            getView().showError("请输入持卡人姓名");
            return;
        }
        // The phone is the only field checked for format; card number and name only need to be
        // non-empty.
        if (!Validate.validatePhoneNum(phone)) {
            getView().showError("请输入正确的手机号码");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        // The card is filed under the logged-in user's id read from Saver.
        params.put("cid", Saver.getUserId());
        params.put("typeid", typeId);
        params.put("cardno", cardNo);
        params.put("name", name);
        params.put("phone", phone);
        request(dataManager.addMyBankCard(params), new Action1<Response>() {
            @Override
            public void call(Response response) {
                // The view is told with the response's desc text, which AddBankCardActivity toasts
                // before closing.
                getView().addSuccessful(response.getDesc());
            }
        });
    }
}
