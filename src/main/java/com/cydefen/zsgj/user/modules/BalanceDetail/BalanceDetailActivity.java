/*
 * Shows the user's balance changes in a refreshable, pageable list built on the shared
 * title-and-list layout. onCreate injects the presenter and adapter, attaches the list's refresh
 * and load-more listeners to this activity and loads page 1. Results of queryCusmoneyList come
 * back to loadMoneys, which replaces or appends rows and advances the page counter, while
 * cancelLoading stops the indicators.
 */
package com.cydefen.zsgj.user.modules.BalanceDetail;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.cydefen.basecore.databinding.LayoutTitleRefreshableRecyclerviewBinding;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.Money;
import com.cydefen.zsgj.user.R;
import com.cydefen.zsgj.user.base.BaseActivity;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

/**
 * 余额明细: the balance statement, page by page.
 */
public class BalanceDetailActivity extends BaseActivity<BalanceDetailContract.View, BalanceDetailPresenter>
        implements BalanceDetailContract.View, OnRefreshListener, OnLoadMoreListener {

    @Inject
    BalanceDetailPresenter mPresenter;
    @Inject
    BalanceDetailAdapter mAdapter;

    private LayoutTitleRefreshableRecyclerviewBinding mBinding;
    /**
     * The next page to request. It is reset to 1 by a refresh and goes up by one on each
     * loadMoneys.
     */
    private int page = 1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so mPresenter is set before createPresent can be
        // asked for it.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_title_refreshable_recyclerview);
        processStatusBar(mBinding.title, true, true);
        mBinding.title.setTitle("余额明细");
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.recyclerView.setOnRefreshListener(this);
        mBinding.recyclerView.setOnLoadMoreListener(this);
        mBinding.recyclerView.setEmptyView(R.layout.layout_empty_view);
        // The first load starts as soon as the list is set up.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // A refresh always restarts at page 1 and reuses the load-more path.
        page = 1;
        onLoadMore();
    }

    @Override
    public void onLoadMore() {
        // Requests the current page; the counter changes only when results arrive.
        mPresenter.queryCusmoneyList(page);
    }

    @Override
    public void loadMoneys(List<Money> moneys) {
        // Page 1 replaces the rows, and any other page appends to them. For example, a refresh
        // after three pages have loaded sets page to 1, so the result replaces every row and page
        // becomes 2.
        if (page == 1) {
            mAdapter.setData(moneys);
        } else {
            mAdapter.addAll(moneys);
        }
        // Advances even for an empty page, so the next load-more asks for the following one.
        page++;
        mBinding.recyclerView.toggleEmptyView();
    }

    @Override
    public void cancelLoading() {
        mBinding.recyclerView.setRefreshing(false);
        // Both indicators are cleared regardless of which gesture started the request.
        mBinding.recyclerView.setLoadingMore(false);
    }

    @Override
    protected BalanceDetailPresenter createPresent() {
        // Hands the injected presenter to the base class.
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
