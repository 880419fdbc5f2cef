/*
 * Pairs a view that receives a list of SystemMessage items through loadMessages with a presenter
 * that adds nothing beyond IBasePresenter.
 */
package com.cydefen.zsgj.circle.modules.notification;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.SystemMessage;

import java.util.List;

public interface NotificationContract {

    interface View extends IBaseView {
        void loadMessages(List<SystemMessage> data);
    }

    interface Presenter extends IBasePresenter {
    }
}
