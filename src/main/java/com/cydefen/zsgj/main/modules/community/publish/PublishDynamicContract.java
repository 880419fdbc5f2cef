/*
 * Pairs the publish screen with its presenter. The view adds only onPublishSuccess, which is
 * called after the note request succeeds.
 */
package com.cydefen.zsgj.main.modules.community.publish;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

/**
 * Contract of publishing a note.
 */
public interface PublishDynamicContract {

    interface View extends IBaseView {
        void onPublishSuccess();
    }

    interface Presenter extends IBasePresenter {
    }
}
