/*
 * Adds nothing to BasePresenter beyond an injectable constructor, so the success screen gets a
 * presenter bound to the DataManager without defining any requests.
 */
package com.cydefen.zsgj.user.modules.GetBankCardSucceed;

import com.cydefen.basecore.base.IBaseView;
import com.cydefen.zsgj.user.base.BasePresenter;
import com.cydefen.zsgj.user.data.DataManager;

import javax.inject.Inject;

/**
 * The success page asks the server for nothing.
 */
public class GetBankCardSucceedPresenter extends BasePresenter<IBaseView> {

    @Inject
    public GetBankCardSucceedPresenter(DataManager dataManager) {
        super(dataManager);
    }
}
