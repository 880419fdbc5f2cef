/*
 * Shows either a remote page or an HTML string in a WebView under a title bar, and is reached
 * through the /main/webview route. onCreate injects the presenter, inflates the layout, copies the
 * route's extras into data, url and title, sets the title, configures the WebView and then loads
 * content. A non-empty url takes priority over data. When no title extra is given, the title bar
 * follows the page's own title.
 */
package com.cydefen.zsgj.main.modules.webview;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cydefen.basecore.R;
import com.cydefen.basecore.databinding.ActivityTitleWebviewBinding;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.zsgj.main.base.BaseActivity;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

@Route(path = "/main/webview")
public class WebViewActivity extends BaseActivity<WebViewContract.View, WebViewPresenter> implements WebViewContract.View {


    private ActivityTitleWebviewBinding mBinding;

    @Inject
    WebViewPresenter mPresenter;

    /**
     * The ARouter inject call in onCreate writes data, url and title from the launch intent, so
     * these fields are not private.
     */
    @Autowired
    String data;
    @Autowired
    String url;
    @Autowired
    String title;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_title_webview);
        // This must run before setTitle and loadData, because both read the fields it fills.
        ARouter.getInstance().inject(this);
        processStatusBar(mBinding.title,true,true);
        mBinding.title.setTitle(title);
        initWebView();
        loadData();
    }

    private void loadData() {
        if (TextUtils.isEmpty(url)) {
            // With no url, data is rendered as HTML with no base URL, and each img tag is given a
            // height of 250px and full width. Null data shows a blank page.
            mBinding.webView.loadDataWithBaseURL(null, data==null?"":data.replace("<img", "<img height=\"250px\"; width=\"100%\""), "text/html", "utf-8",
                    null);
        } else {
            mBinding.webView.loadUrl(url);
        }
    }



    @Override
    protected WebViewPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }


    private void initWebView() {
        WebView webContent = mBinding.webView;
        webContent.getSettings().setJavaScriptEnabled(true);
        webContent.setWebViewClient(new WebViewClient()
        {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url)
            {
                // Each link that is followed loads inside this same WebView.
                view.loadUrl(url);
                return true;
            }
        });
        webContent.setOnLongClickListener(new View.OnLongClickListener()
        {
            @Override
            public boolean onLongClick(View paramView)
            {
                // Returning true consumes the long press, so the WebView's default long-press
                // handling does not run.
                return true;
            }
        });
        webContent.setWebChromeClient(new WebChromeClient());
        WebSettings localWebSettings = webContent.getSettings();
        localWebSettings.setJavaScriptEnabled(true);
        localWebSettings.setNeedInitialFocus(false);
        localWebSettings.setSupportZoom(true);
        //设置加载进来的页面自适应手机屏幕
        localWebSettings.setLoadWithOverviewMode(true);
        localWebSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        localWebSettings.setLoadsImagesAutomatically(true);
        localWebSettings.setTextSize(WebSettings.TextSize.LARGEST);
        // Maps the text size to a default font size: SMALLEST gives 4, SMALLER 8, NORMAL 12,
        // LARGER 16, LARGEST 20, and anything else 1. Since LARGEST was just set, flag becomes 20.
        int flag;
        if (localWebSettings.getTextSize() == WebSettings.TextSize.SMALLEST) {
            flag = 4;
        } else if (localWebSettings.getTextSize() == WebSettings.TextSize.SMALLER) {
            flag = 8;
        } else if (localWebSettings.getTextSize() == WebSettings.TextSize.NORMAL) {
            flag = 12;
        } else if (localWebSettings.getTextSize() == WebSettings.TextSize.LARGER) {
            flag = 16;
        } else if (localWebSettings.getTextSize() == WebSettings.TextSize.LARGEST) {
            flag = 20;
        } else {
            flag = 1;
        }
        localWebSettings.setUseWideViewPort(true);
        localWebSettings.setDefaultFontSize(flag);
        /**
         * 重写webview获取标题的类
         */
        webContent.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String titleStr) {
                super.onReceivedTitle(view, titleStr);
                // The page's title is used only when no title extra was supplied.
                if (TextUtils.isEmpty(title)) {
                    mBinding.title.setTitle(titleStr);
                }
            }
        });

    }
    @Override
    public void showError(String message) {
        ToastUtil.show(this,message);
    }
}
