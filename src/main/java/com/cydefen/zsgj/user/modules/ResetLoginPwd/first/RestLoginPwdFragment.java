/*
 * Fragment for the first password-recovery step: the user enters a phone number, asks for an SMS
 * code, then types the code and taps next. Each click reads the text fields at that moment and
 * passes them to the injected presenter. The presenter answers through sendCodeSuccessful, which
 * starts a countdown on the send button, or through toNextStep, which puts the phone and token
 * into the injected second-step fragment and swaps it in. The countdown is cancelled both when
 * moving on and when this view is destroyed.
 */
package com.cydefen.zsgj.user.modules.ResetLoginPwd.first;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.utils.CountDownTimerUtil;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.zsgj.user.base.BaseFragment;
import com.cydefen.zsgj.user.databinding.MUserFragmentRestLoginPwdBinding;
import com.cydefen.zsgj.user.modules.ResetLoginPwd.second.RestLoginPwdSecFragment;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

/**
 * 找回密码第一步: the phone and its SMS code.
 */
public class RestLoginPwdFragment extends BaseFragment<ResetLoginPwdContract.View, ResetLoginPwdPresenter>
        implements ResetLoginPwdContract.View {

    @Inject
    ResetLoginPwdPresenter mPresenter;
    @Inject
    RestLoginPwdSecFragment mRestLoginPwdSecFragment;

    private MUserFragmentRestLoginPwdBinding mBinding;

    @Inject
    public RestLoginPwdFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so mPresenter and the second-step fragment are
        // set before onCreateView wires up the clicks that use them.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = MUserFragmentRestLoginPwdBinding.inflate(inflater, container, false);
        mBinding.btnSendCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty field reaches the presenter as an empty string; the presenter rejects
                // it there and sends no request.
                mPresenter.sendValidateCode(mBinding.etPhone.getText().toString());
            }
        });
        mBinding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.resetPwdFirst(mBinding.etPhone.getText().toString(), mBinding.etValidateCode.getText().toString());
            }
        });
        return mBinding.getRoot();
    }

    @Override
    public void sendCodeSuccessful() {
        CountDownTimerUtil.startCountDown(mBinding.btnSendCode);
    }

    @Override
    public void toNextStep(String phone, String token) {
        // Cancelled first so the countdown started by sendCodeSuccessful does not keep running
        // once this step is replaced.
        CountDownTimerUtil.cancelCountDown();
        Bundle args = new Bundle();
        args.putString("phone", phone);
        args.putString("token", token);
        mRestLoginPwdSecFragment.setArguments(args);
        // Replaces the fragment in this fragment's own container, whose id getId() gives, and adds
        // the change to the back stack, so Back returns to the phone step. commitAllowingStateLoss
        // lets the swap go ahead even if the server answers after the activity has saved its
        // state.
        getFragmentManager().beginTransaction()
                .replace(getId(), mRestLoginPwdSecFragment)
                .addToBackStack(null)
                .commitAllowingStateLoss();
    }

    @Override
    public void onDestroyView() {
        CountDownTimerUtil.cancelCountDown();
        super.onDestroyView();
    }

    @Override
    public void showError(int resId) {
        // Turns the resource id into text and uses the String overload, so both kinds of message
        // are shown the same way.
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
    protected ResetLoginPwdPresenter createPresent() {
        return mPresenter;
    }
}
