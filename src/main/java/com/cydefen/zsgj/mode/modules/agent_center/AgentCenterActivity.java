/*
 * Shows the agent centre: a total-assets line filled from the current user, with an
 * income-statistics fragment below it. onCreate injects the presenter, sets up the data-bound
 * layout, loads the fragment and asks the presenter for the user's info. Results arrive through
 * loadUser, and errors arrive through showError as toasts. createPresent returns the injected
 * presenter.
 */
package com.cydefen.zsgj.mode.modules.agent_center;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cydefen.basecore.utils.StringUtils;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.User;
import com.cydefen.zsgj.mode.R;
import com.cydefen.zsgj.mode.base.BaseActivity;
import com.cydefen.zsgj.mode.databinding.MModeActivityAgentCenterBinding;
import com.cydefen.zsgj.mode.modules.agent_center.fragment.AgentIncomeStatisticsFragment;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

/**
 * 代理中心: 总资产和近期收入
 */
@Route(path = "/mode/agent_center")
public class AgentCenterActivity extends BaseActivity<AgentCenterContract.View, AgentCenterPresenter> implements AgentCenterContract.View {

    @Inject
    AgentCenterPresenter mPresenter;

    private MModeActivityAgentCenterBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so mPresenter is already set if the base class
        // calls createPresent during its own onCreate.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_mode_activity_agent_center);
        processStatusBar(mBinding.title, true, false);
        loadRootFragment(R.id.fl_income, new AgentIncomeStatisticsFragment());
        // Asks the presenter for the user's info. loadUser is the view callback that receives the
        // User.
        mPresenter.getMyInfos();
    }

    @Override
    public void loadUser(User user) {
        // The %.2f pattern keeps two decimals, so a money value of 1234.5 is shown as 1234.50.
        mBinding.tvTotalAssets.setText(StringUtils.format("总资产(元): %.2f", user.getMoney()));
    }

    @Override
    protected AgentCenterPresenter createPresent() {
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
