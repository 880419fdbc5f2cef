/*
 * Shows the agent's centre screen. onCreate binds the layout, then asks the presenter for the
 * agent record, which arrives through loadAgent and is set as the layout's agent variable.
 * toBonusDetail and toTeam open the bonus detail and team screens on top of this one. The view
 * contract is AgentInfoContract, shared with AgencyLogin2Activity.
 */
package com.cydefen.zsgj.user.modules.AgencyLogin.AgencyCentre;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.zsgj.user.R;
import com.cydefen.zsgj.user.base.BaseActivity;
import com.cydefen.zsgj.user.databinding.MUserActivityAgencyCentreBinding;
import com.cydefen.zsgj.user.modules.AgencyLogin.AgentInfoContract;
import com.cydefen.zsgj.user.modules.AgencyLogin.BonusDetail.BonusDetailActivity;
import com.cydefen.zsgj.user.modules.AgencyLogin.MyTeam.MyTeamActivity;
import com.cydefen.zsgj.user.pojo.Agent;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

/**
 * 代理中心: the agent's money and counts, with the bonus detail and the team.
 */
public class AgencyCentreActivity extends BaseActivity<AgentInfoContract.View, AgencyCentrePresenter>
        implements AgentInfoContract.View {

    @Inject
    AgencyCentrePresenter mPresenter;

    private MUserActivityAgencyCentreBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_user_activity_agency_centre);
        processStatusBar(mBinding.title, true, false);
        // Called after the binding exists, since loadAgent writes straight into mBinding.
        mPresenter.getAgentInfo();
    }

    @Override
    public void loadAgent(Agent agent) {
        // The layout reads its figures from this variable, so nothing shows until the record
        // arrives.
        mBinding.setAgent(agent);
    }

    public void toBonusDetail(View view) {
        // This screen is not finished, so back returns here.
        startActivity(new Intent(this, BonusDetailActivity.class));
    }

    public void toTeam(View view) {
        startActivity(new Intent(this, MyTeamActivity.class));
    }

    @Override
    protected AgencyCentrePresenter createPresent() {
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
