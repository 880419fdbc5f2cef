package com.cydefen.zsgj.main.modules.webview;

import com.cydefen.zsgj.main.base.IBasePresenter;
import com.cydefen.zsgj.main.base.IBaseView;

/**
 * Both contracts add nothing to the base interfaces; the activity needs only showError.
 */
public interface WebViewContract {
    interface Presenter extends IBasePresenter {
    }

    interface View extends IBaseView {
    }
}
