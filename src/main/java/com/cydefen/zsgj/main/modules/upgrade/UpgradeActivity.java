/*
 * Shows the current user's upgrade screen: name, avatar, a level view and an HTML agreement in a
 * WebView. onCreate injects the presenter, binds the layout, sets up the WebView and then asks the
 * presenter for data. The presenter answers through loadUpgradeMsg or showError. All view access
 * goes through mBinding, so the layout must be bound before the request is made.
 */
package com.cydefen.zsgj.main.modules.upgrade;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.zsgj.main.R;
import com.cydefen.zsgj.main.base.BaseActivity;
import com.cydefen.zsgj.main.databinding.MMainActivityUpgradeBinding;
import com.cydefen.zsgj.main.modules.giftpackage.GiftPackageActivity;
import com.cydefen.zsgj.main.pojo.Upgrade;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

/**
 * Registered under the same route string that start() navigates to, so the two strings must match.
 */
@Route(path = "/main/upgrade")
public class UpgradeActivity extends BaseActivity<UpgradeContract.View, UpgradePresenter> implements UpgradeContract.View {
    private MMainActivityUpgradeBinding mBinding;

    @Inject
    UpgradePresenter mPresenter;

    /**
     * Navigates by route with greenChannel, which skips ARouter interceptors for this jump.
     */
    public static void start(){
        ARouter.getInstance().build("/main/upgrade")
                .greenChannel()
                .navigation();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate so that mPresenter, which createPresent() returns,
        // is already set when the base class runs.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_main_activity_upgrade);
        processStatusBar(mBinding.title,true,false);
        initWebView();
        // Called last because the response callback writes into mBinding and into the WebView set
        // up above.
        mPresenter.giftUpLevel();
    }

    private  void initWebView(){
        WebView myView = mBinding.webView;
        myView.getSettings().setJavaScriptEnabled(true);
        myView.setWebViewClient(new WebViewClient() {
            // Loads every clicked link inside this WebView; returning true keeps the system from
            // handing the URL to another app.
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        myView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Consuming the long press stops the WebView's default long-press handling.
                return true;
            }
        });
        myView.setWebChromeClient(new WebChromeClient() {

        });
        WebSettings mWebSettings= myView.getSettings();
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setNeedInitialFocus(false); //当webview调用requestFocus时为webview设置节点

        mWebSettings.setSupportZoom(true);
        mWebSettings.setLoadWithOverviewMode(true);
        //设置布局算法，NARROW_COLUMNS:尝试任何可能的列的大小不大于屏幕宽度。
        //SINGLE_COLUMN将所有的内容到一个单一的栏目中，可以为屏幕宽度
        mWebSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        mWebSettings.setLoadsImagesAutomatically(true);//表明WebView可以加载图片资源；
        // Because LARGEST was just set, the chain below picks 20, which becomes the default font
        // size; a value that matches no branch would give 1.
        mWebSettings.setTextSize(WebSettings.TextSize.LARGEST);

        //设置WebView的字体大小

        int fontSize = 0;
        if (mWebSettings.getTextSize() == WebSettings.TextSize.SMALLEST) {
            fontSize = 4;
        } else if (mWebSettings.getTextSize() == WebSettings.TextSize.SMALLER) {
            fontSize = 8;
        } else if (mWebSettings.getTextSize() == WebSettings.TextSize.NORMAL) {
            fontSize = 12;
        } else if (mWebSettings.getTextSize() == WebSettings.TextSize.LARGER) {
            fontSize = 16;
        } else if (mWebSettings.getTextSize() == WebSettings.TextSize.LARGEST) {
            fontSize = 20;
        } else {
            fontSize = 1;
        }

        mWebSettings.setUseWideViewPort(true);
        mWebSettings.setDefaultFontSize(fontSize);

    }


    @Override
    public void loadUpgradeMsg(Upgrade upgrade) {
        mBinding.tvName.setText(upgrade.getCustomer().getNickname());
        Glide.with(this).load(upgrade.getCustomer().getHeadurl()).into(mBinding.ivUserHead);

        mBinding.upgradeView.setLevels(upgrade.getLevellist());
        // A null agreement loads an empty page; otherwise every "<img" tag gets a 250px height and
        // 100% width so that images fill the column.
        String htmlString = upgrade.getPriagree() == null ?"" : upgrade.getPriagree().replace("<img","<img height=\"250px\"; width=\"100%\"");
        mBinding.webView.loadDataWithBaseURL(null, htmlString, "text/html", "utf-8", null);
        mBinding.upgradeView.setLevels(upgrade.getLevellist());
        // Turns the level id into an index by subtracting one, so a levelid of 3 selects position
        // 2 in the level view.
        int index = upgrade.getCustomer().getLevelid() -1;
        mBinding.upgradeView.setLevel(index);
    }


    /**
     * Takes a View so it matches the click-handler signature, and opens the gift package screen.
     */
    public void upgrade(View view){
        GiftPackageActivity.start();
    }

    @Override
    protected UpgradePresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        // Exposes RxLifecycle's bindToLifecycle transformer through the view contract.
        return bindToLifecycle();
    }


    @Override
    public void showError(String msg) {
        // Shows errors reported by the presenter as a toast.
        ToastUtil.show(this,msg);
    }
}
