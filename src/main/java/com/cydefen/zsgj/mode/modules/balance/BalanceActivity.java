/*
 * Shows the user's available balance. onCreate injects the presenter and Resources, sets up the
 * data-bound layout and asks the presenter for the user's info. loadUser writes the money into
 * tvBalance through the m_mode_balance format string. start() opens the screen through ARouter,
 * and failures are shown as toasts.
 */
package com.cydefen.zsgj.mode.modules.balance;

import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.User;
import com.cydefen.zsgj.mode.R;
import com.cydefen.zsgj.mode.base.BaseActivity;
import com.cydefen.zsgj.mode.databinding.MModeActivityBalanceBinding;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

/**
 * 原价购买: 显示可用余额
 */
@Route(path = "/mode/balance")
public class BalanceActivity extends BaseActivity<BalanceContract.View, BalancePresenter> implements BalanceContract.View {

    @Inject
    BalancePresenter mPresenter;

    /**
     * Injected Resources, used only to format the balance line.
     */
    @Inject
    Resources mResources;

    private MModeActivityBalanceBinding mBinding;

    public static void start() {
        // This path must match the @Route value on the class.
        ARouter.getInstance().build("/mode/balance").greenChannel().navigation();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_mode_activity_balance);
        processStatusBar(mBinding.title, true, false);
        mPresenter.getMyInfos();
    }

    @Override
    public void loadUser(User user) {
        // The money is passed as a format argument, so the text shown depends on the placeholder
        // in m_mode_balance.
        mBinding.tvBalance.setText(mResources.getString(R.string.m_mode_balance, user.getMoney()));
    }

    @Override
    protected BalancePresenter createPresent() {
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
