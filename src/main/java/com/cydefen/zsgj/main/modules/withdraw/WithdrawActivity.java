/*
 * Screen for a withdrawal that pairs an injected presenter with an injected verification-code
 * dialog. In onCreate the activity sets up its layout and title bar, then registers itself as the
 * dialog's listener so the dialog's send-code and next callbacks come back here.
 */
package com.cydefen.zsgj.main.modules.withdraw;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.cydefen.zsgj.main.R;
import com.cydefen.zsgj.main.base.BaseActivity;
import com.cydefen.zsgj.main.databinding.MMainActivityWithdrawBinding;
import com.cydefen.zsgj.main.wedget.VerifyCodeDialog;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

public class WithdrawActivity extends BaseActivity<WithdrawContract.View, WithdrawPresenter>
        implements WithdrawContract.View, VerifyCodeDialog.OnVerifyCodeNextListener {

    @Inject WithdrawPresenter mPresenter;
    @Inject VerifyCodeDialog mVerifyCodeDialog;


    private MMainActivityWithdrawBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate so that mPresenter, returned by createPresent, is
        // already set.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_main_activity_withdraw);
        processStatusBar(mBinding.title, true, false);
        // Without this registration the dialog has no one to send its callbacks to.
        mVerifyCodeDialog.setOnVerifyCodeNextListener(this);
    }

    @Override
    protected WithdrawPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void onSendVerifyCode() {

    }

    @Override
    public void onNext(String pwd) {

    }

    /**
     * Hands RxLifecycle's lifecycle binding for this activity to the presenter.
     */
    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }
}
