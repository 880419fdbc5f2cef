/*
 * Shows a paged list of withdrawal records for the routed bid and status. onCreate requests page
 * 1. The presenter answers through load, which replaces or extends the adapter data and advances
 * page, and through dismissLoadingMore, which stops both indicators. Refresh and empty-view taps
 * reset page to 1, while load-more requests the current page.
 */
package com.cydefen.zsgj.mode.modules.statistics.dealing;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.cydefen.basecore.customview.recyclerview.RecyclerViewWithEmptyView;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.WithdrawRecord;
import com.cydefen.zsgj.mode.R;
import com.cydefen.zsgj.mode.base.BaseActivity;
import com.cydefen.zsgj.mode.databinding.MModeActivityDealingBinding;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/mode/dealing")
public class DealingActivity extends BaseActivity<DealingContract.View, DealingPresenter>
        implements DealingContract.View, OnLoadMoreListener, OnRefreshListener,
        RecyclerViewWithEmptyView.EmptyViewClickListener {

    private MModeActivityDealingBinding mBinding;
    @Inject
    DealingPresenter mPresenter;
    @Inject
    DealingAdapter mAdapter;

    @Autowired
    int bid;

    /**
     * Next page to request. Only load advances it, so after a failed request the same page number
     * is asked for again.
     */
    private int page = 1;
    @Autowired
    int status;

    public static void start(int bid, int status) {
        ARouter.getInstance().build("/mode/dealing")
                .withInt("bid", bid)
                .withInt("status", status)
                .navigation();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Both injections run before super.onCreate, so bid, status, presenter and adapter are set
        // before the base class's creation code runs.
        ARouter.getInstance().inject(this);
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_mode_activity_dealing);
        processStatusBar(mBinding.title, true, false);
        // Status 2 gets its own title; other statuses keep the layout's title.
        if(status == 2 ){
            mBinding.title.setTitle("已提现");
        }
        initRecyclerView();
        mPresenter.queryBusCashList(bid, page, status);
    }


    private void initRecyclerView() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter.setStatus(status);
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.recyclerView.setOnLoadMoreListener(this);
        mBinding.recyclerView.setOnRefreshListener(this);
        mBinding.recyclerView.setEmptyView(R.layout.m_mode_layout_empty_dealing, this);
    }

    @Override
    public void onLoadMore() {
        // page already points one past the last loaded page: after pages 1 and 2 have loaded it is
        // 3.
        mPresenter.queryBusCashList(bid, page, status);
    }

    @Override
    public void onRefresh() {
        // The assignment inside the argument resets page first, so the reply reaches load with
        // page 1 and replaces the list.
        mPresenter.queryBusCashList(bid, page = 1, status);
    }


    @Override
    public void onEmptyViewClick(View emptyView) {
        mPresenter.queryBusCashList(bid, page = 1, status);
    }


    @Override
    public void load(List<WithdrawRecord> data) {
        // On page 1 the data replaces the list, otherwise it is appended; page then moves on, e.g.
        // from 1 to 2.
        if (page == 1) {
            mAdapter.setData(data);
        } else {
            mAdapter.addAll(data);
        }
        page++;
        mBinding.recyclerView.toggleEmptyView();
    }

    @Override
    public void dismissLoadingMore() {
        mBinding.recyclerView.setRefreshing(false);
        mBinding.recyclerView.setLoadingMore(false);
    }

    @Override
    protected DealingPresenter createPresent() {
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
