/*
 * Bonus list screen: onCreate sets up a refreshable list and asks the presenter for the user's
 * categories. loadCategory stores the first category's gid, puts its name in the title and starts
 * a refresh. onRefresh resets page to 1 and onLoadMore requests that page. loadBonus replaces or
 * appends rows and advances page, while cancelLoading stops both list indicators.
 */
package com.cydefen.zsgj.user.modules.AgencyLogin.BonusDetail;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.cydefen.basecore.databinding.LayoutTitleRefreshableRecyclerviewBinding;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.zsgj.user.R;
import com.cydefen.zsgj.user.base.BaseActivity;
import com.cydefen.zsgj.user.modules.agent.list.service.fragment.ServiceChargesAdapter;
import com.cydefen.zsgj.user.pojo.ServiceCharge;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

/**
 * 奖金明细: the agent's bonus by day, for the first package.
 */
public class BonusDetailActivity extends BaseActivity<BonusDetailContract.View, BonusDetailPresenter>
        implements BonusDetailContract.View, OnRefreshListener, OnLoadMoreListener {

    @Inject
    BonusDetailPresenter mPresenter;

    private LayoutTitleRefreshableRecyclerviewBinding mBinding;
    private ServiceChargesAdapter mAdapter;
    /**
     * Stays 0 until loadCategory runs; onLoadMore treats 0 as meaning no category yet.
     */
    private int gid;
    /**
     * Next page to request; loadBonus advances it after each page it shows.
     */
    private int page = 1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection precedes super.onCreate so mPresenter is set if the base class calls
        // createPresent there.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_title_refreshable_recyclerview);
        processStatusBar(mBinding.title, true, true);
        mBinding.title.setTitle("奖金明细");
        mAdapter = new ServiceChargesAdapter(this);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.recyclerView.setOnRefreshListener(this);
        mBinding.recyclerView.setOnLoadMoreListener(this);
        mBinding.recyclerView.setEmptyView(R.layout.layout_empty_view);
        mPresenter.queryCategory();
    }

    @Override
    public void loadCategory(int gid, String name) {
        this.gid = gid;
        mBinding.title.setTitle("奖金明细 - " + name);
        onRefresh();
    }

    @Override
    public void onRefresh() {
        page = 1;
        onLoadMore();
    }

    @Override
    public void onLoadMore() {
        // A pull before any category arrives, or when the user has none, just stops the spinners
        // without sending a request.
        if (gid == 0) {
            cancelLoading();
            return;
        }
        mPresenter.queryProfit(gid, page);
    }

    @Override
    public void loadBonus(List<ServiceCharge> bonus) {
        // Example: a refresh sets page to 1, so the first page replaces the rows and page becomes
        // 2. The next load more then requests page 2, appends it and leaves page at 3.
        if (page == 1) {
            mAdapter.setData(bonus);
        } else {
            mAdapter.addAll(bonus);
        }
        page++;
        mBinding.recyclerView.toggleEmptyView();
    }

    @Override
    public void cancelLoading() {
        mBinding.recyclerView.setRefreshing(false);
        mBinding.recyclerView.setLoadingMore(false);
    }

    @Override
    protected BonusDetailPresenter createPresent() {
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
