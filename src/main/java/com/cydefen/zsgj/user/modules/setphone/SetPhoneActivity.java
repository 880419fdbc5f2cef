/*
 * Screen for binding a phone number with a validation code. onCreate injects the presenter, sets
 * the layout and reads the "password" and "cid" extras. The send-code and commit click handlers
 * pass cid and the typed text to SetPhonePresenter. A successful send starts a countdown on the
 * send button, which is cancelled in onDestroy, and a successful bind returns RESULT_OK carrying
 * the phone and the password received at launch.
 */
package com.cydefen.zsgj.user.modules.setphone;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydefen.basecore.utils.CountDownTimerUtil;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.zsgj.user.R;
import com.cydefen.zsgj.user.base.BaseActivity;
import com.cydefen.zsgj.user.databinding.MUserActivitySetPhoneBinding;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

/**
 * 设置绑定手机
 */
public class SetPhoneActivity extends BaseActivity<SetPhoneContract.View, SetPhonePresenter> implements SetPhoneContract.View {

    @Inject
    SetPhonePresenter mPresenter;
    /**
     * Carried unchanged from the launching Intent so it can be handed back in the result of
     * onBindPhoneSuccess.
     */
    private String password;
    /**
     * Defaults to 0 when the Intent has no "cid" extra. Both presenter calls receive it.
     */
    private int cid;
    private MUserActivitySetPhoneBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this,R.layout.m_user_activity_set_phone);
        password = getIntent().getStringExtra("password");
        cid = getIntent().getIntExtra("cid",0);
        processStatusBar(mBinding.title,true,true);
    }

    public void sendValidateCode(View view) {
        // The raw field text is sent, and phone-format checking happens in the presenter before
        // any request.
        mPresenter.sendBindingphone(cid,mBinding.etPhone.getText().toString());
    }

    public void commit(View view) {
        mPresenter.bindingPhone(cid,mBinding.etPhone.getText().toString(),mBinding.etValidateCode.getText().toString());
    }

    @Override
    protected SetPhonePresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return this.<T>bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(this,msg);
    }

    @Override
    public void onSendValidSuccess() {
        CountDownTimerUtil.startCountDown(mBinding.btnSendCode);
    }

    @Override
    public void onBindPhoneSuccess(String phone) {
        Intent intent = new Intent();
        intent.putExtra("phone",phone);
        // The password is returned as it arrived in the launching Intent, so it is null if no such
        // extra was given.
        intent.putExtra("password",password);
        setResult(RESULT_OK,intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Stops the send-button countdown started in onSendValidSuccess before the activity is
        // torn down.
        CountDownTimerUtil.cancelCountDown();
        super.onDestroy();
    }
}
