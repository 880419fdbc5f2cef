/*
 * Lists the current user's withdrawal records. The activity is reachable through ARouter at
 * "/main/withdrawrecord". onCreate injects the presenter and adapter, then starts the request.
 * Results arrive asynchronously on the main thread through getList, which replaces the adapter's
 * contents.
 */
package com.cydefen.zsgj.main.modules.withdraw;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.cydefen.zsgj.main.R;
import com.cydefen.zsgj.main.base.BaseActivity;
import com.cydefen.zsgj.main.databinding.MMainWithdrawDetailBinding;
import com.cydefen.zsgj.main.pojo.WithdrawList;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/main/withdrawrecord")
public class WithdrawDetailActivity extends BaseActivity<WithdrawDetailContract.View, WithdrawDetailPresenter> implements WithdrawDetailContract.View {

    @Inject
    WithdrawDetailPresenter mPresenter;

    private MMainWithdrawDetailBinding mBinding;
    @Inject
    WithdrawDetailAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        // Lets ARouter fill any route-injected fields; it runs after super.onCreate.
        ARouter.getInstance().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_main_withdraw_detail);
        processStatusBar(mBinding.title, true, false);
        // The request starts before the adapter is attached. Because it runs on an io thread and
        // results are delivered on the main thread later, getList runs only after onCreate has
        // finished.
        mPresenter.getDetail();
        mBinding.title.setTitle("提现明细");
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected WithdrawDetailPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void getList(List<WithdrawList> list) {
        // Each delivery replaces the shown list entirely; nothing is appended.
        adapter.setData(list);
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

}
