/*
 * Shows the current user's agent profile screen. onCreate injects the presenter, binds the layout
 * and asks the presenter for the agent record, which comes back through loadAgent or showError.
 * The bound Agent then drives the layout and is read back by toAgentMsg. The other click handlers
 * open the related list, partner and withdraw screens through ARouter paths.
 */
package com.cydefen.zsgj.user.modules.agent;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.zsgj.user.R;
import com.cydefen.zsgj.user.base.BaseActivity;
import com.cydefen.zsgj.user.databinding.MUserActivityAgentBinding;
import com.cydefen.zsgj.user.modules.agent.list.member.MemberOrderActivity;
import com.cydefen.zsgj.user.modules.agent.list.order.SubscriptionOrderActivity;
import com.cydefen.zsgj.user.modules.agent.list.service.ServiceChargeActivity;
import com.cydefen.zsgj.user.modules.agent.msg.AgentMsgActivity;
import com.cydefen.zsgj.user.modules.agent.partner.PartnerActivity;
import com.cydefen.zsgj.user.pojo.Agent;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

@Route(path = "/user/agent")
public class AgentActivity extends BaseActivity<AgentContract.View, AgentPresenter>
implements AgentContract.View{

    /**
     * Opens this screen through the same router path declared on the class, so callers need no
     * Context.
     */
    public static void start(){
        ARouter.getInstance()
                .build("/user/agent")
                .navigation();
    }

    @Inject
    AgentPresenter mPresenter;

    private MUserActivityAgentBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so mPresenter is already set by the time
        // createPresent can be asked for it.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_user_activity_agent);
        processStatusBar(mBinding.title,true,false);
        // The request starts only after the binding exists, because loadAgent writes into
        // mBinding.
        mPresenter.getAgentInfo();
    }

    @Override
    public void loadAgent(Agent agent) {
        mBinding.setAgent(agent);
        // The recommend view is only ever made visible here, when the agent has a non-empty
        // tjphone; an empty or null value leaves the layout's own visibility unchanged.
        if(!TextUtils.isEmpty(agent.getTjphone())){
            mBinding.tvRecommend.setVisibility(View.VISIBLE);
        }
    }

    public void toAgentMsg(View view){
        // The agent stays unset in the binding until loadAgent has run, so a tap before the data
        // arrives does nothing.
        Agent agent = mBinding.getAgent();
        if(agent!=null){
            AgentMsgActivity.start(agent.getId());
        }
    }

    public void toServiceChargePage(View view){
        ServiceChargeActivity.start();
    }

    public void toSubscriptionOrderPage(View view){
        SubscriptionOrderActivity.start();
    }

    public void toMemberOrderPage(View view){
        MemberOrderActivity.start();
    }

    public void toPartnerPage(View view){
        PartnerActivity.start();
    }

    public void toWithdrawPage(View view){
        // Passes the saved user's money as maxMoney and starts the withdraw screen for a result
        // with request code 1; greenChannel makes ARouter skip its interceptors for this
        // navigation.
        ARouter.getInstance()
                .build("/user/withdraw")
                .withDouble("maxMoney",Saver.getUser().getMoney())
                .greenChannel()
                .navigation(this,1);
    }

    @Override
    protected AgentPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String message) {
        ToastUtil.show(this,message);
    }

}
