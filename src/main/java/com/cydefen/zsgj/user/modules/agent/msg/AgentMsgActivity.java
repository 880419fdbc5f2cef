/*
 * Screen showing one agent's details. It is opened with an int id, and onCreate injects that id
 * and the presenter before asking the presenter to fetch the record. The presenter answers through
 * loadAgentMsg, which hands the record to the data binding, or through showError, which shows a
 * toast. getBindToLifecycle lets the presenter tie its request to this activity's lifecycle.
 */
package com.cydefen.zsgj.user.modules.agent.msg;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.zsgj.user.R;
import com.cydefen.zsgj.user.base.BaseActivity;
import com.cydefen.zsgj.user.databinding.MUserActivityAgentMsgBinding;
import com.cydefen.zsgj.user.pojo.AgentMsg;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

@Route(path = "/user/agent_msg")
public class AgentMsgActivity extends BaseActivity<AgentMsgContract.View, AgentMsgPresenter>
        implements AgentMsgContract.View{

    @Inject
    AgentMsgPresenter mPresenter;

    @Autowired
    int id;

    public static void start(int id) {
        ARouter.getInstance().build("/user/agent_msg")
                .withInt("id", id)
                .navigation();
    }


    private MUserActivityAgentMsgBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        // Both injections run before super.onCreate, so id and mPresenter are already set if the
        // base class calls createPresent there.
        ARouter.getInstance().inject(this);
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_user_activity_agent_msg);
        processStatusBar(mBinding.title,true,false);
        // This must come after setContentView, because the reply writes into mBinding.
        mPresenter.showAgentInfo(id);
    }

    @Override
    public void loadAgentMsg(AgentMsg msg) {
        mBinding.setMsg(msg);
    }

    @Override
    protected AgentMsgPresenter createPresent() {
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
