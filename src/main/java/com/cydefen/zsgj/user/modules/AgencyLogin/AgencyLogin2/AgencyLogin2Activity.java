/*
 * Second step of the agency login. onCreate asks the presenter for the logged-in user's agent
 * record, loadAgent shows it and enables the enter button, and enter opens AgencyCentreActivity
 * and closes this step. It implements AgentInfoContract.View, the same contract as the centre
 * screen.
 */
package com.cydefen.zsgj.user.modules.AgencyLogin.AgencyLogin2;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.zsgj.user.R;
import com.cydefen.zsgj.user.base.BaseActivity;
import com.cydefen.zsgj.user.databinding.MUserActivityAgencyLogin2Binding;
import com.cydefen.zsgj.user.modules.AgencyLogin.AgencyCentre.AgencyCentreActivity;
import com.cydefen.zsgj.user.modules.AgencyLogin.AgentInfoContract;
import com.cydefen.zsgj.user.pojo.Agent;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

/**
 * 代理登录第二步: the logged-in user's agent record; only an agent may enter the centre.
 */
public class AgencyLogin2Activity extends BaseActivity<AgentInfoContract.View, AgencyLogin2Presenter>
        implements AgentInfoContract.View {

    @Inject
    AgencyLogin2Presenter mPresenter;

    private MUserActivityAgencyLogin2Binding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_user_activity_agency_login2);
        processStatusBar(mBinding.title, true, true);
        // The binding must exist first, since loadAgent writes into it.
        mPresenter.getAgentInfo();
    }

    @Override
    public void loadAgent(Agent agent) {
        mBinding.setAgent(agent);
        // Enabled only here, once a record has arrived, so entering needs a loaded agent.
        mBinding.btnEnter.setEnabled(true);
    }

    public void enter(View view) {
        startActivity(new Intent(this, AgencyCentreActivity.class));
        // Finishing removes this step from the back stack, so back from the centre skips it.
        finish();
    }

    @Override
    protected AgencyLogin2Presenter createPresent() {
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
