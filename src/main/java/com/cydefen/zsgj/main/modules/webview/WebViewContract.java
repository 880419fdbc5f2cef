/*
 * Pairs the web page screen's presenter and view; neither adds anything to the base contracts.
 */
package com.cydefen.zsgj.main.modules.webview;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface WebViewContract {
    interface Presenter extends IBasePresenter {
    }

    interface View extends IBaseView {
    }
}
