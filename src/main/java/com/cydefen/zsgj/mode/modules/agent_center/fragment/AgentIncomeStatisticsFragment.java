/*
 * Shows one line: the agent's income summed over seven days. onCreate injects the presenter and
 * onCreateView inflates the binding, but fetching waits for lazyLoadContent, which asks the
 * presenter for the user's statistics. The answer comes back through loadStatistics, which adds up
 * the money of every record, or through showError, which toasts the message.
 */
package com.cydefen.zsgj.mode.modules.agent_center.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.StringUtils;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.Statistics;
import com.cydefen.zsgj.mode.base.BaseFragment;
import com.cydefen.zsgj.mode.databinding.MModeFragmentAgentIncomeBinding;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

/**
 * 代理中心里的收入统计: 近 7 天收入合计
 */
public class AgentIncomeStatisticsFragment extends BaseFragment<AgentIncomeStatisticsContract.View, AgentIncomeStatisticsPresenter>
        implements AgentIncomeStatisticsContract.View {

    @Inject
    AgentIncomeStatisticsPresenter mPresenter;

    private MModeFragmentAgentIncomeBinding mBinding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injected before super.onCreate, so mPresenter exists whenever the base class asks
        // createPresent for it.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = MModeFragmentAgentIncomeBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void lazyLoadContent() {
        super.lazyLoadContent();
        // Uses the bid of the user held by Saver and a span of 7, matching the 近7天 label.
        mPresenter.busStatistics(Saver.getUser().getBid(), 7);
    }

    @Override
    public void loadStatistics(List<Statistics> statistics) {
        double income = 0;
        // A null list skips the loop and shows ¥0.00. Two records of 10.5 and 4.25 sum to 14.75.
        for (int i = 0; statistics != null && i < statistics.size(); i++) {
            income += statistics.get(i).getMoney();
        }
        mBinding.tvIncome.setText(StringUtils.format("近7天收入: ¥%.2f", income));
    }

    @Override
    protected AgentIncomeStatisticsPresenter createPresent() {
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
