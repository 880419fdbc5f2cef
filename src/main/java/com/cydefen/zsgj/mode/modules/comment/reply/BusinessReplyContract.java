/*
 * Pairs the reply screen's view callbacks, which the presenter uses to report results, with an
 * empty presenter contract.
 */
package com.cydefen.zsgj.mode.modules.comment.reply;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface BusinessReplyContract {
    interface View extends IBaseView {
        void toReply();
        void replySuccessful(String content);
    }
    interface Presenter extends IBasePresenter {
    }
}
