/*
 * Login screen: login(View) passes the phone and password fields to AgencyLoginPresenter. The
 * presenter either reports an empty field through showError(int) or, after its login callback
 * stores the user, calls loginSuccessful. That callback opens AgencyLogin2Activity and finishes
 * this screen, so back does not return to the form. Errors given as resource ids are turned into
 * text and shown as a toast.
 */
package com.cydefen.zsgj.user.modules.AgencyLogin;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.zsgj.user.R;
import com.cydefen.zsgj.user.base.BaseActivity;
import com.cydefen.zsgj.user.databinding.MUserActivityAgencyLoginBinding;
import com.cydefen.zsgj.user.modules.AgencyLogin.AgencyLogin2.AgencyLogin2Activity;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

/**
 * 代理登录: phone and password, then the agent check.
 */
public class AgencyLoginActivity extends BaseActivity<AgencyLoginContract.View, AgencyLoginPresenter>
        implements AgencyLoginContract.View {

    @Inject
    AgencyLoginPresenter mPresenter;

    private MUserActivityAgencyLoginBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection precedes super.onCreate so mPresenter is already set if the base class asks
        // createPresent for it there.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_user_activity_agency_login);
        processStatusBar(mBinding.title, true, true);
    }

    /**
     * Has the View parameter of a click handler; the view is not read.
     */
    public void login(View view) {
        mPresenter.login(mBinding.etPhone.getText().toString(), mBinding.etPassword.getText().toString());
    }

    @Override
    public void loginSuccessful() {
        startActivity(new Intent(this, AgencyLogin2Activity.class));
        finish();
    }

    @Override
    public void showError(int resId) {
        showError(getString(resId));
    }

    @Override
    protected AgencyLoginPresenter createPresent() {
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
