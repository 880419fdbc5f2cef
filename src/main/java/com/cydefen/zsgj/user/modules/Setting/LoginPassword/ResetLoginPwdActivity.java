/*
 * Screen where the logged-in user types the old password and the new one twice. commit passes the
 * three raw fields to ResetLoginPwdPresenter, which checks them and then calls the server. Local
 * check failures come back as string resources through showError(int). Success comes back as the
 * server's message through changeSuccessful, which shows it and closes the page.
 */
package com.cydefen.zsgj.user.modules.Setting.LoginPassword;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.zsgj.user.R;
import com.cydefen.zsgj.user.base.BaseActivity;
import com.cydefen.zsgj.user.databinding.MUserActivityChangeLoginPwdBinding;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

/**
 * 修改登录密码 of the logged-in user.
 */
public class ResetLoginPwdActivity extends BaseActivity<ResetLoginPwdContract.View, ResetLoginPwdPresenter>
        implements ResetLoginPwdContract.View {

    /**
     * Injected before super.onCreate; createPresent returns it.
     */
    @Inject
    ResetLoginPwdPresenter mPresenter;

    private MUserActivityChangeLoginPwdBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate so the presenter exists for createPresent when
        // base-class code runs.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_user_activity_change_login_pwd);
        processStatusBar(mBinding.title, true, true);
    }

    /**
     * The View argument is unused. The text is sent exactly as typed, without trimming, so a field
     * of spaces is not empty to the presenter.
     */
    public void commit(View view) {
        mPresenter.changePassword(mBinding.etOldPassword.getText().toString(), mBinding.etPassword.getText().toString(),
                mBinding.etPasswordAgain.getText().toString());
    }

    @Override
    public void changeSuccessful(String message) {
        // Shows the server message, then closes the page; no other success path exists.
        showError(message);
        finish();
    }

    @Override
    public void showError(int resId) {
        // Turns the resource id into text so both overloads end in the same toast.
        showError(getString(resId));
    }

    @Override
    protected ResetLoginPwdPresenter createPresent() {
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
