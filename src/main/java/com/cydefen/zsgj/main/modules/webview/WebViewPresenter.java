/*
 * Presenter for the web page screen. It only passes its injected DataManager to the base presenter
 * and adds no behaviour of its own.
 */
package com.cydefen.zsgj.main.modules.webview;

import com.cydefen.zsgj.main.base.BasePresenter;
import com.cydefen.zsgj.main.data.DataManager;

import javax.inject.Inject;

public class WebViewPresenter extends BasePresenter<WebViewContract.View> implements WebViewContract.Presenter {


    @Inject
    public WebViewPresenter(DataManager dataManager) {
        super(dataManager);
    }
}
