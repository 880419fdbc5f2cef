/*
 * Shows one information article: onCreate asks InfoDetailPresenter for the article whose id came
 * in the "id" extra, and loadDetail puts its title in the title bar and its HTML content in the
 * WebView.
 */
package com.cydefen.zsgj.main.modules.infodetail;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cydefen.basecore.databinding.ActivityTitleWebviewBinding;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.SysMsgDetail;
import com.cydefen.zsgj.main.R;
import com.cydefen.zsgj.main.base.BaseActivity;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

/**
 * One information article: its title and text.
 */
@Route(path = "/main/infodetail")
public class InfoDetailActivity extends BaseActivity<InfoDetailContract.View, InfoDetailPresenter> implements InfoDetailContract.View {

    @Inject
    InfoDetailPresenter mPresenter;

    private ActivityTitleWebviewBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_title_webview);
        processStatusBar(mBinding.title, true, false);
        // Without an "id" extra the request is made with id 0.
        mPresenter.getNewDetailById(getIntent().getIntExtra("id", 0));
    }

    @Override
    public void loadDetail(SysMsgDetail detail) {
        mBinding.title.setTitle(detail.getTitle());
        // Null content loads as an empty page; with no base URL, relative links in the HTML have
        // nothing to resolve against.
        mBinding.webView.loadDataWithBaseURL(null, detail.getContent() == null ? "" : detail.getContent(), "text/html", "UTF-8", null);
    }

    @Override
    protected InfoDetailPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(this, msg);
    }
}
