/*
 * Fragment for the second password-recovery step: the user types the new password twice and
 * commits. The click takes the phone and token from the arguments set by the first-step fragment,
 * adds both password fields and hands all of them to the injected presenter, which checks them and
 * calls the server. On success, resetSuccessful shows the server's message and finishes the
 * hosting activity, which ends the whole recovery flow.
 */
package com.cydefen.zsgj.user.modules.ResetLoginPwd.second;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.zsgj.user.base.BaseFragment;
import com.cydefen.zsgj.user.databinding.MUserFragmentRestLoginPwdSecBinding;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

/**
 * 找回密码第二步: the new login password, entered twice. Takes "phone" and "token" arguments.
 */
public class RestLoginPwdSecFragment extends BaseFragment<RestLoginPwdSecContract.View, RestLoginPwdSecPresenter>
        implements RestLoginPwdSecContract.View {

    @Inject
    RestLoginPwdSecPresenter mPresenter;

    private MUserFragmentRestLoginPwdSecBinding mBinding;

    @Inject
    public RestLoginPwdSecFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = MUserFragmentRestLoginPwdSecBinding.inflate(inflater, container, false);
        mBinding.btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Arguments are read at click time, so setArguments must have run before this
                // fragment was shown, as toNextStep does; if a key is absent, Bundle.getString
                // gives null for it.
                mPresenter.resetPwd(getArguments().getString("phone"), getArguments().getString("token"),
                        mBinding.etPassword.getText().toString(), mBinding.etPasswordAgain.getText().toString());
            }
        });
        return mBinding.getRoot();
    }

    @Override
    public void resetSuccessful(String message) {
        showError(message);
        // Finishing the activity closes both steps together, since the first step sits on the same
        // activity's back stack.
        getActivity().finish();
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
    protected RestLoginPwdSecPresenter createPresent() {
        return mPresenter;
    }
}
