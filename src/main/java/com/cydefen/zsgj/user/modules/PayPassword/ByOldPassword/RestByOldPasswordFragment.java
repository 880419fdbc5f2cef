/*
 * Form that changes the pay password by entering the old one. onCreate has the component fill
 * mPresenter, and onCreateView inflates the form and wires the commit button to the presenter's
 * editPayPassword with the three field texts. The presenter answers through the
 * PayPasswordContract.View callbacks: errors become toasts, and success toasts the server's text
 * and closes the hosting PayPasswordActivity. The base class gets the presenter through
 * createPresent.
 */
package com.cydefen.zsgj.user.modules.PayPassword.ByOldPassword;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.zsgj.user.base.BaseFragment;
import com.cydefen.zsgj.user.databinding.MUserFragmentPayByOldPasswordBinding;
import com.cydefen.zsgj.user.modules.PayPassword.PayPasswordActivity;
import com.cydefen.zsgj.user.modules.PayPassword.PayPasswordContract;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

/**
 * 通过原支付密码修改.
 */
public class RestByOldPasswordFragment extends BaseFragment<PayPasswordContract.View, RestByOldPasswordPresenter>
        implements PayPasswordContract.View {

    @Inject
    RestByOldPasswordPresenter mPresenter;

    private MUserFragmentPayByOldPasswordBinding mBinding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so anything the base class does with
        // createPresent from there sees the injected presenter rather than null.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = MUserFragmentPayByOldPasswordBinding.inflate(inflater, container, false);
        mBinding.btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The texts are read at click time, so the presenter checks whatever the fields
                // hold then; an empty field arrives as an empty string, not null.
                mPresenter.editPayPassword(mBinding.etOldPassword.getText().toString(), mBinding.etPassword.getText().toString(),
                        mBinding.etPasswordAgain.getText().toString());
            }
        });
        return mBinding.getRoot();
    }

    /**
     * Left empty: this form has no send-code button, so there is no countdown to start.
     */
    @Override
    public void sendCodeSuccessful() {
    }

    @Override
    public void setSuccessful(String message) {
        // The message is toasted first. Then the host is cast, so the fragment must sit in a
        // PayPasswordActivity or a ClassCastException is thrown.
        showError(message);
        ((PayPasswordActivity) getActivity()).finishWithSuccess();
    }

    @Override
    public void showError(int resId) {
        // The resource is resolved to text and sent through the String overload, so both kinds of
        // error show as the same toast.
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
    protected RestByOldPasswordPresenter createPresent() {
        // Returns the injected field, which is still null if called before
        // getComponent().inject(this) has run.
        return mPresenter;
    }
}
