/*
 * Shows the about screen. onCreate injects the activity, sets the layout binding, then asks the
 * presenter for the data. The data comes back through loadAbout into the binding, and errors are
 * shown as toasts.
 */
package com.cydefen.zsgj.user.modules.AboutMy;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.About;
import com.cydefen.zsgj.user.R;
import com.cydefen.zsgj.user.base.BaseActivity;
import com.cydefen.zsgj.user.databinding.MUserAboutMyBinding;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

/**
 * 关于我们: version, service phone, site, description and the WeChat account.
 */
public class AboutMyActivity extends BaseActivity<AboutMyContract.View, AboutMyPresenter> implements AboutMyContract.View {

    @Inject
    AboutMyPresenter mPresenter;

    private MUserAboutMyBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate, so mPresenter is set by the time createPresent, which
        // returns that field, can be called.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_user_about_my);
        processStatusBar(mBinding.title, true, true);
        // Started only after mBinding is assigned, since loadAbout writes into it.
        mPresenter.aboutUs();
    }

    @Override
    public void loadAbout(About about) {
        mBinding.setAbout(about);
    }

    public void back(View view) {
        finish();
    }

    @Override
    protected AboutMyPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        // Exposes RxLifecycle's bindToLifecycle transformer through the view interface.
        return bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(this, msg);
    }
}
