/*
 * Form that sets the pay password with an SMS code. onCreateView shows the stored phone and wires
 * the send button to sendCode, and the commit button to setPayPwd with the code and both password
 * fields. The presenter calls back sendCodeSuccessful to start a countdown on the send button, and
 * setSuccessful to toast the reply and close the hosting PayPasswordActivity with success. The
 * countdown is stopped when the view goes away.
 */
package com.cydefen.zsgj.user.modules.PayPassword.BySms;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.utils.CountDownTimerUtil;
import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.zsgj.user.base.BaseFragment;
import com.cydefen.zsgj.user.databinding.MUserFragmentPayBySmsBinding;
import com.cydefen.zsgj.user.modules.PayPassword.PayPasswordActivity;
import com.cydefen.zsgj.user.modules.PayPassword.PayPasswordContract;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

/**
 * 短信验证设置支付密码.
 */
public class RestPayBySmsFragment extends BaseFragment<PayPasswordContract.View, RestPayBySmsPresenter>
        implements PayPasswordContract.View {

    @Inject
    RestPayBySmsPresenter mPresenter;

    private MUserFragmentPayBySmsBinding mBinding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so the presenter field is already set if the base
        // class asks createPresent for it there.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = MUserFragmentPayBySmsBinding.inflate(inflater, container, false);
        // The number shown is the one sendCode and setPayPwd read from Saver, so the user sees
        // where the code is sent.
        mBinding.tvPhone.setText("验证手机: " + Saver.getUserPhone());
        mBinding.btnSendCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.sendCode();
            }
        });
        mBinding.btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.setPayPwd(mBinding.etValidateCode.getText().toString(), mBinding.etPassword.getText().toString(),
                        mBinding.etPasswordAgain.getText().toString());
            }
        });
        return mBinding.getRoot();
    }

    @Override
    public void sendCodeSuccessful() {
        CountDownTimerUtil.startCountDown(mBinding.btnSendCode);
    }

    @Override
    public void setSuccessful(String message) {
        // The cast assumes a PayPasswordActivity host; any other host throws ClassCastException.
        showError(message);
        ((PayPasswordActivity) getActivity()).finishWithSuccess();
    }

    @Override
    public void onDestroyView() {
        // CountDownTimerUtil is called statically and keeps its timer outside this fragment. It is
        // therefore stopped here, before super.onDestroyView, while btnSendCode is still the live
        // button.
        CountDownTimerUtil.cancelCountDown();
        super.onDestroyView();
    }

    @Override
    public void showError(int resId) {
        showError(getString(resId));
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(getContext(), msg);
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    protected RestPayBySmsPresenter createPresent() {
        return mPresenter;
    }
}
