/*
 * Shows a conversation screen whose title bar text comes from the launching intent. The injected
 * presenter is returned to the base class through createPresent, and errors reach the user as
 * toasts.
 */
package com.cydefen.zsgj.main.modules.conversactiondetail;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.zsgj.main.R;
import com.cydefen.zsgj.main.base.BaseActivity;
import com.cydefen.zsgj.main.databinding.MMainActivityConversionDetailBinding;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

/**
 * A conversation, titled with the other side's name.
 */
@Route(path = "/main/conversation_detail")
public class ConversactionDetailActivity extends BaseActivity<ConversactionDetailContract.View, ConversactionDetailPresenter> implements ConversactionDetailContract.View {

    @Inject
    ConversactionDetailPresenter mPresenter;

    private MMainActivityConversionDetailBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate so that mPresenter is set before the base class
        // can ask createPresent for it.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_main_activity_conversion_detail);
        processStatusBar(mBinding.title, true, false);
        // The text is the intent's "title" extra, which is null if the sender put none.
        mBinding.title.setTitle(getIntent().getStringExtra("title"));
    }

    @Override
    protected ConversactionDetailPresenter createPresent() {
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
