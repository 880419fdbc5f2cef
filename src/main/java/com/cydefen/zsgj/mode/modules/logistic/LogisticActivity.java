/*
 * Shows the tracking steps of one order as a list. onCreate injects the presenter, sets the layout
 * and title, attaches a single-type adapter to the recycler view and then asks the presenter for
 * the logistics of the order code passed in the intent. The answer returns through loadLogistics,
 * which replaces the adapter's rows; failures show as a toast.
 */
package com.cydefen.zsgj.mode.modules.logistic;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.LogisticDetail;
import com.cydefen.entity.Logistics;
import com.cydefen.zsgj.mode.R;
import com.cydefen.zsgj.mode.base.BaseActivity;
import com.cydefen.zsgj.mode.databinding.MModeLayoutTitleRecyclerviewBinding;
import com.cwenhui.recyclerview.adapter.SingleTypeAdapter;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

/**
 * 物流跟踪: 按订单号查询物流, 每一步一行
 */
@Route(path = "/mode/logistic")
public class LogisticActivity extends BaseActivity<LogisticContract.View, LogisticPresenter> implements LogisticContract.View {

    @Inject
    LogisticPresenter mPresenter;

    private MModeLayoutTitleRecyclerviewBinding mBinding;

    private SingleTypeAdapter<LogisticDetail> mAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection precedes super.onCreate so mPresenter, which createPresent returns, is set
        // before the base class's onCreate runs.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        // The layout and adapter are set up before the request below, since its answer goes
        // straight into mAdapter.
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_mode_layout_title_recyclerview);
        processStatusBar(mBinding.title, true, true);
        mBinding.title.setTitle("物流信息");
        mAdapter = new SingleTypeAdapter<>(this, R.layout.m_mode_item_logistic);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(mAdapter);
        // The code comes from the "ordercode" extra; if the intent lacks it, null is passed on.
        mPresenter.getOrderlogistics(getIntent().getStringExtra("ordercode"));
    }

    @Override
    public void loadLogistics(Logistics logistics) {
        // A null answer or a null list is ignored and the rows already shown stay; otherwise the
        // list replaces them.
        if (logistics != null && logistics.getList() != null) {
            mAdapter.set(logistics.getList());
        }
    }

    @Override
    protected LogisticPresenter createPresent() {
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
