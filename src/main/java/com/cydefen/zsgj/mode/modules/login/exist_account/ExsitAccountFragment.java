/*
 * Shows the current user's account and can switch to the create-account page. onCreate injects the
 * presenter and the create-account fragment. onCreateView inflates the binding, hands it this
 * fragment as its view and asks the presenter for the user's info, which comes back through
 * loadUser. toCreateAccount swaps pages inside rl_container with a back-stack entry so back
 * returns here.
 */
package com.cydefen.zsgj.mode.modules.login.exist_account;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.User;
import com.cydefen.zsgj.mode.R;
import com.cydefen.zsgj.mode.base.BaseFragment;
import com.cydefen.zsgj.mode.databinding.MModeFragmentExsitAccountBinding;
import com.cydefen.zsgj.mode.modules.login.create_account.CreateAccountFragment;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

/**
 * 代理登录的第一页: 显示现有账号, 也可以去创建新账号
 */
public class ExsitAccountFragment extends BaseFragment<ExsitAccountContract.View, ExsitAccountPresenter>
        implements ExsitAccountContract.View {

    @Inject
    ExsitAccountPresenter mPresenter;

    @Inject
    CreateAccountFragment mCreateAccountFragment;

    private MModeFragmentExsitAccountBinding mBinding;

    @Inject
    public ExsitAccountFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so mPresenter, which createPresent returns, is
        // already set when the base class's onCreate runs.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = MModeFragmentExsitAccountBinding.inflate(inflater, container, false);
        mBinding.setView(this);
        // The request starts only after mBinding exists, because loadUser writes into
        // mBinding.tvAccount.
        mPresenter.getMyInfos();
        return mBinding.getRoot();
    }

    @Override
    public void loadUser(User user) {
        // Expects a non-null user; the account line shows its phone.
        mBinding.tvAccount.setText(user.getPhone());
    }

    @Override
    public void toCreateAccount() {
        // Adds the injected fragment into rl_container and hides this one in a single transaction.
        // Because of addToBackStack, pressing back reverses both steps, removing the create page
        // and showing this one again.
        getFragmentManager().beginTransaction()
                .add(R.id.rl_container, mCreateAccountFragment)
                .hide(this)
                .addToBackStack(null)
                .commit();
    }

    @Override
    protected ExsitAccountPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(getContext(), msg);
    }
}
