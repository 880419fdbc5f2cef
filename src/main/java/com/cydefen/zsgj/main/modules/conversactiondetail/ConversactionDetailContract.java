/*
 * Pairs the conversation screen with its presenter. Neither side adds methods beyond the base
 * interfaces.
 */
package com.cydefen.zsgj.main.modules.conversactiondetail;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

/**
 * Contract of a conversation.
 */
public interface ConversactionDetailContract {

    interface View extends IBaseView {
    }

    interface Presenter extends IBasePresenter {
    }
}
