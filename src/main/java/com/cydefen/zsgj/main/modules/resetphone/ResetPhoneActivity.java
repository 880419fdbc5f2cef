/*
 * Hosts the phone-change flow. onCreate injects the presenter and the first-step fragment,
 * inflates a layout with a title and a frame container, and loads ValidOldPhoneFragment as the
 * root there. That fragment later swaps itself for the second step in the same container. The
 * activity's own view only reports errors as toasts.
 */
package com.cydefen.zsgj.main.modules.resetphone;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.zsgj.main.R;
import com.cydefen.zsgj.main.base.BaseActivity;
import com.cydefen.zsgj.main.databinding.MMainActivityTitleFrameBinding;
import com.cydefen.zsgj.main.modules.resetphone.validphone.ValidOldPhoneFragment;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

/**
 * Changes the bound phone in two steps: prove the old phone, then set the new one.
 */
@Route(path = "/main/resetphone")
public class ResetPhoneActivity extends BaseActivity<ResetPhoneContract.View, ResetPhonePresenter> implements ResetPhoneContract.View {

    @Inject
    ResetPhonePresenter mPresenter;
    @Inject
    ValidOldPhoneFragment validOldPhoneFragment;

    private MMainActivityTitleFrameBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection must come before loadRootFragment, since the fragment passed there is the
        // injected field.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_main_activity_title_frame);
        processStatusBar(mBinding.title, true, false);
        // frameContainer is the id the first-step fragment targets when it replaces itself.
        loadRootFragment(R.id.frameContainer, validOldPhoneFragment);
    }

    @Override
    protected ResetPhonePresenter createPresent() {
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
