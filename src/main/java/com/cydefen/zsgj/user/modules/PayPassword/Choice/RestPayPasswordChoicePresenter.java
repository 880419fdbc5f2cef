package com.cydefen.zsgj.user.modules.PayPassword.Choice;

import com.cydefen.basecore.base.IBaseView;
import com.cydefen.zsgj.user.base.BasePresenter;
import com.cydefen.zsgj.user.data.DataManager;

import javax.inject.Inject;

/**
 * The choice of a way asks the server for nothing.
 */
public class RestPayPasswordChoicePresenter extends BasePresenter<IBaseView> {

    @Inject
    public RestPayPasswordChoicePresenter(DataManager dataManager) {
        super(dataManager);
    }
}
