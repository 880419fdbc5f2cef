/*
 * Shows one category's order list with pull-to-refresh, load-more and an optional date filter. The
 * category gid comes from the arguments set by newInstance. A lazy first load, a refresh, an
 * empty-view tap or a new date each reset page to 1 and reach the presenter through onLoadMore.
 * The presenter's callback loadSubscriptions replaces or appends rows and advances page, and
 * cancelLoading stops both indicators after each response or error.
 */
package com.cydefen.zsgj.user.modules.agent.list.order.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.DividerItemDecoration;
import com.cydefen.basecore.customview.recyclerview.HookRecyclerViewClickListener;
import com.cydefen.basecore.customview.recyclerview.RecyclerViewWithEmptyView;
import com.cydefen.basecore.databinding.LayoutRefreshableRecyclerviewWithEmptyviewBinding;
import com.cydefen.basecore.utils.DensityUtil;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.zsgj.user.R;
import com.cydefen.zsgj.user.base.BaseFragment;
import com.cydefen.zsgj.user.pojo.ServiceCharge;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

public class SubscriptionOrdersFragment extends BaseFragment<SubscriptionOrdersContract.View, SubscriptionOrdersPresenter> implements SubscriptionOrdersContract.View, OnRefreshListener, OnLoadMoreListener, RecyclerViewWithEmptyView.EmptyViewClickListener {


    @Inject
    SubscriptionOrdersPresenter presenter;
    @Inject
    SubscriptionOrdersAdapter mAdapter;
    private int gid;
    private LayoutRefreshableRecyclerviewWithEmptyviewBinding mBinding;
    /**
     * The next page to request. It starts at 1, is reset by onRefresh, and is raised only in
     * loadSubscriptions; after pages 1 and 2 have loaded it is 3.
     */
    private int page = 1;
    /**
     * Date filter in yyyy-MM-dd form from the activity's picker; it is null until a date is picked
     * and is passed on unchanged.
     */
    private String time;

    public static SubscriptionOrdersFragment newInstance(int gid) {
        Bundle bundle = new Bundle();
        // gid travels in the arguments so it is still there when the pager recreates the fragment
        // from saved state.
        bundle.putInt("gid", gid);
        SubscriptionOrdersFragment fragment = new SubscriptionOrdersFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection must precede the view, because initRecyclerView uses mAdapter and the loads
        // use presenter.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = LayoutRefreshableRecyclerviewWithEmptyviewBinding.inflate(inflater, container, false);
        // gid is read before any load can start, since onLoadMore sends it to the presenter.
        gid = getArguments().getInt("gid");
        initRecyclerView();
        return mBinding.getRoot();
    }

    @Override
    public void lazyLoadContent() {
        super.lazyLoadContent();
        // The first page is loaded from this hook, not from onCreateView.
        onRefresh();
    }

    private void initRecyclerView() {
        mBinding.recyclerView.setOnLoadMoreListener(this);
        mBinding.recyclerView.setOnRefreshListener(this);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerView.setAdapter(mAdapter);
        // The fragment is the empty view's click listener, so a tap retries through onRefresh.
        mBinding.recyclerView.setEmptyView(R.layout.layout_empty_view, this);
        RecyclerView recyclerView = mBinding.recyclerView.getRecyclerView();
        recyclerView.setPadding(0, DensityUtil.dip2px(getContext(), 10), 0, 0);
        // With clipToPadding off, the 10dp top gap scrolls away with the rows instead of clipping
        // them.
        recyclerView.setClipToPadding(false);
        DividerItemDecoration decoration = new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL);
        decoration.setDivider(ResourcesCompat.getDrawable(getResources(), R.drawable.m_user_line_ed_15, null));
        recyclerView.addItemDecoration(decoration);
        mAdapter.setClickListener(new HookRecyclerViewClickListener() {
            @Override
            public void onItemClickListener(View view, int position) {

            }
        });

    }

    @Override
    public void onRefresh() {
        // A refresh is a load of page 1; loadSubscriptions then sees page == 1 and replaces the
        // rows instead of appending.
        page = 1;
        onLoadMore();
    }

    @Override
    public void onLoadMore() {
        // The page number sent is the current value, because page advances only when a response
        // arrives.
        presenter.getMyAgentSubscription(gid, time, page);
    }

    @Override
    public void onEmptyViewClick(View view) {
        onRefresh();
    }

    @Override
    public void cancelLoading() {
        mBinding.recyclerView.setRefreshing(false);
        mBinding.recyclerView.setLoadingMore(false);
    }

    public void setTime(String time) {
        this.time = time;
        // pages whose view is not created yet load with this time once shown
        if (mBinding != null) {
            // Reloads from page 1 so the list shows only rows for the new date.
            onRefresh();
        }
    }

    @Override
    public void loadSubscriptions(List<ServiceCharge> data) {
        // page still holds the number just requested, so 1 means a refresh that replaces the rows,
        // and any later page appends.
        if (page == 1) {
            mAdapter.setData(data);
        } else {
            mAdapter.addAll(data);
        }
        // page advances even when data is empty, so the next load-more asks for the following
        // page.
        page++;
        mBinding.recyclerView.toggleEmptyView();
    }

    @Override
    protected SubscriptionOrdersPresenter createPresent() {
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
