/*
 * Shows one status tab of the user's orders as a paged, pull-to-refresh list. newInstance stores
 * the status in the arguments, onCreateView reads it back and hands it to the adapter, and the
 * first lazy load calls onRefresh. Refresh resets the page to 1 and asks the presenter for that
 * status and page. The presenter answers through loadOrders, which replaces or appends rows and
 * advances the page, and through cancelLoading, which stops both spinners.
 */
package com.cydefen.zsgj.main.modules.test.subscription.my.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.DividerItemDecoration;
import com.cydefen.basecore.customview.recyclerview.HookRecyclerViewClickListener;
import com.cydefen.basecore.customview.recyclerview.RecyclerViewWithEmptyView;
import com.cydefen.basecore.utils.DensityUtil;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.OrderInfo;
import com.cydefen.zsgj.main.R;
import com.cydefen.zsgj.main.base.BaseFragment;
import com.cydefen.zsgj.main.databinding.MMainFragmentMySubBinding;
import com.cydefen.zsgj.main.modules.test.subscription.my.detail.SubscriptionOrderActivity;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

public class MySubFragment extends BaseFragment<MySubContract.View, MySubPresenter> implements
        MySubContract.View, OnRefreshListener, OnLoadMoreListener, RecyclerViewWithEmptyView.EmptyViewClickListener {


    /**
     * The status goes into the arguments bundle so it survives fragment recreation; onCreateView
     * reads it back under the same key.
     */
    public static MySubFragment newInstance(int status) {
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        MySubFragment fragment = new MySubFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Inject
    MySubAdapter mAdapter;

    @Inject
    MySubPresenter presenter;

    private MMainFragmentMySubBinding mBinding;

    private int status;

    /**
     * The next page to request, starting at 1; loadOrders increments it after each delivered
     * result.
     */
    private int page = 1;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that both injected fields are set before any
        // base-class onCreate code runs.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public android.view.View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = MMainFragmentMySubBinding.inflate(inflater, container, false);
        // Must be read before initRecyclerView, which copies it into the adapter.
        status = getArguments().getInt("status");
        initRecyclerView();
        return mBinding.getRoot();
    }

    @Override
    public void lazyLoadContent() {
        super.lazyLoadContent();
        // The first request happens here, when the base class triggers lazy loading, and not in
        // onCreateView.
        onRefresh();
    }

    private void initRecyclerView() {
        mAdapter.setStatus(status);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.recyclerView.setOnRefreshListener(this);
        mBinding.recyclerView.setOnLoadMoreListener(this);
        // Tapping the empty view calls onEmptyViewClick, which refreshes the list.
        mBinding.recyclerView.setEmptyView(R.layout.layout_empty_view, this);

        DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL);
        itemDecoration.setDivider(ResourcesCompat.getDrawable(getResources(), R.drawable.m_main_divider_transparent_5, null));
        RecyclerView recyclerView = mBinding.recyclerView.getRecyclerView();
        recyclerView.addItemDecoration(itemDecoration);
        // The 5dp top padding, together with clipToPadding off, leaves a gap above the first row
        // that scrolls away with the content.
        recyclerView.setPadding(0, DensityUtil.dip2px(getContext(), 5), 0, 0);
        recyclerView.setClipToPadding(false);

        mAdapter.setClickListener(new HookRecyclerViewClickListener() {
            @Override
            public void onItemClickListener(android.view.View view, int position) {
                // Opens the order detail for the tapped row's order code and passes this tab's
                // status along.
                SubscriptionOrderActivity.start(status, mAdapter.getData().get(position).getOrdercode());
            }
        });
    }

    @Override
    public void loadOrders(List<OrderInfo> orderInfoList) {
        // Example: a refresh requests page 1, the result replaces the list and page becomes 2. A
        // later load-more requests page 2, its rows are appended, and page becomes 3.
        if (page == 1) {
            mAdapter.setData(orderInfoList);
        } else {
            mAdapter.addAll(orderInfoList);
        }
        page++;
        // Rechecks whether the empty view should show after the data change.
        mBinding.recyclerView.toggleEmptyView();
    }

    @Override
    public void cancelLoading() {
        mBinding.recyclerView.setRefreshing(false);
        mBinding.recyclerView.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        // Resetting first makes onLoadMore request page 1, which loadOrders treats as a replace
        // rather than an append.
        this.page = 1;
        onLoadMore();
    }

    @Override
    public void onLoadMore() {
        presenter.requestMySubOrders(status, page);
    }

    @Override
    public void onEmptyViewClick(android.view.View view) {
        onRefresh();
    }

    @Override
    protected MySubPresenter createPresent() {
        return presenter;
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
