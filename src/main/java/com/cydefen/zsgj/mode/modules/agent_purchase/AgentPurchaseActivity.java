/*
 * Shows the purchase screen. onCreate injects the presenter, inflates the data-bound layout and
 * styles the status bar around the title; it makes no presenter calls. start() opens the screen
 * through ARouter by its route path, and errors reach the user as toasts.
 */
package com.cydefen.zsgj.mode.modules.agent_purchase;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.zsgj.mode.R;
import com.cydefen.zsgj.mode.base.BaseActivity;
import com.cydefen.zsgj.mode.databinding.MModeActivityAgentPurchaseBinding;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

/**
 * 报单购买
 */
@Route(path = "/mode/agent_purchase")
public class AgentPurchaseActivity extends BaseActivity<AgentPurchaseContract.View, AgentPurchasePresenter> implements AgentPurchaseContract.View {

    @Inject
    AgentPurchasePresenter mPresenter;

    private MModeActivityAgentPurchaseBinding mBinding;

    public static void start() {
        // greenChannel skips ARouter's interceptors. The path must stay equal to the @Route value,
        // or navigation finds no target.
        ARouter.getInstance().build("/mode/agent_purchase").greenChannel().navigation();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so mPresenter is set by the time createPresent can
        // be called.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_mode_activity_agent_purchase);
        processStatusBar(mBinding.title, true, false);
    }

    @Override
    protected AgentPurchasePresenter createPresent() {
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
