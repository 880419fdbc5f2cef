/*
 * Lists the user's refund orders a page at a time with pull-to-refresh and load-more. onCreate
 * injects presenter and adapter; onCreateView sets up the list and asks for the current page. Each
 * answer arrives in loadRefunOrders, which either replaces or extends the rows and advances the
 * page counter; every outcome ends in dismissLoadingMore.
 */
package com.cydefen.zsgj.mode.modules.order.refunorder;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.RefunOrder;
import com.cydefen.zsgj.mode.R;
import com.cydefen.zsgj.mode.base.BaseFragment;
import com.cydefen.zsgj.mode.databinding.MModeFragmentOrderBinding;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

/**
 * 订单页的"退款/退货"一栏: 分页列出退款单
 */
public class RefunOrderFragment extends BaseFragment<RefunOrderContract.View, RefunOrderPresenter>
        implements RefunOrderContract.View, OnRefreshListener, OnLoadMoreListener {

    @Inject
    RefunOrderPresenter mPresenter;

    @Inject
    RefunOrderAdapter mAdapter;

    private MModeFragmentOrderBinding mBinding;

    /**
     * 下一次请求的页码, 1 表示替换列表
     */
    private int page = 1;

    @Inject
    public RefunOrderFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = MModeFragmentOrderBinding.inflate(inflater, container, false);
        // The empty view is toggled after each loaded page.
        mBinding.recyclerView.setEmptyView(R.layout.m_mode_order_emptyview);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.recyclerView.setOnRefreshListener(this);
        mBinding.recyclerView.setOnLoadMoreListener(this);
        // Asks for page 1, since page still holds its starting value here.
        mPresenter.queryRefundList(page);
        return mBinding.getRoot();
    }

    @Override
    public void onRefresh() {
        // Resets page to 1 before the request, so the answer replaces the list rather than
        // extending it.
        mPresenter.queryRefundList(page = 1);
    }

    @Override
    public void onLoadMore() {
        // Asks for page, which already points past the last page loaded.
        mPresenter.queryRefundList(page);
    }

    @Override
    public void loadRefunOrders(List<RefunOrder> data) {
        // page decides the mode: on 1 the rows are replaced, on any other value appended. Trace:
        // first load shows page 1, page becomes 2; load more appends page 2, page becomes 3;
        // refresh sets 1, replaces, page becomes 2.
        if (page == 1) {
            mAdapter.setData(data);
        } else {
            mAdapter.addAll(data);
        }
        // page rises only on success; an error leaves it as is, so the next load more asks for the
        // same page again.
        page++;
        mBinding.recyclerView.toggleEmptyView();
    }

    @Override
    public void dismissLoadingMore() {
        mBinding.recyclerView.setRefreshing(false);
        mBinding.recyclerView.setLoadingMore(false);
    }

    @Override
    protected RefunOrderPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(getActivity(), msg);
    }
}
