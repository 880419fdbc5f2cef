/*
 * Shows a refreshable, paged list of member orders for one gid and an optional time filter. A
 * refresh, a tap on the empty view, the lazy load and setTime all go through onRefresh, which
 * resets page to 1 and calls onLoadMore. onLoadMore asks the presenter for the current page. The
 * presenter answers through loadMemberOrders and then cancelLoading, or through showError and then
 * cancelLoading. The page counter is shared between these calls and advances only when a list
 * arrives.
 */
package com.cydefen.zsgj.user.modules.agent.list.member.fragment;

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
import com.cydefen.zsgj.user.pojo.MemberOrder;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

public class MemberOrdersFragment extends BaseFragment<MemberOrdersContract.View, MemberOrdersPresenter>
        implements MemberOrdersContract.View, OnRefreshListener, OnLoadMoreListener, RecyclerViewWithEmptyView.EmptyViewClickListener {

    private LayoutRefreshableRecyclerviewWithEmptyviewBinding mBinding;
    /**
     * Next page to request. A value of 1 means the reply replaces the list, and any higher value
     * means it is appended.
     */
    private int page = 1;
    @Inject
    MemberOrderAdapter mAdapter;

    @Inject
    MemberOrdersPresenter presenter;

    /**
     * Date filter passed to the presenter as its date argument; it stays null until setTime is
     * called.
     */
    private String time;
    private int gid;

    /**
     * gid travels in the arguments Bundle so onCreateView can read it back under the key "gid".
     */
    public static MemberOrdersFragment newInstance(int gid){
        Bundle args = new Bundle();
        args.putInt("gid",gid);
        MemberOrdersFragment fragment = new MemberOrdersFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that presenter and mAdapter are already assigned
        // when the base class's creation code runs, including any call it makes to createPresent.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = LayoutRefreshableRecyclerviewWithEmptyviewBinding.inflate(inflater,container,false);
        gid = getArguments().getInt("gid");
        initRecyclerView();
        return mBinding.getRoot();
    }

    private void initRecyclerView(){
        mBinding.recyclerView.setOnLoadMoreListener(this);
        mBinding.recyclerView.setOnRefreshListener(this);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.recyclerView.setEmptyView(R.layout.layout_empty_view,this);
        RecyclerView recyclerView = mBinding.recyclerView.getRecyclerView();
        // A 10dp top padding with clipToPadding off leaves a gap above the first row that scrolls
        // away with the content.
        recyclerView.setPadding(0, DensityUtil.dip2px(getContext(), 10), 0,0);
        recyclerView.setClipToPadding(false);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(),LinearLayoutManager.VERTICAL);
        dividerItemDecoration.setDivider(ResourcesCompat.getDrawable(getResources(),R.drawable.m_user_line_ed_15,null));
        recyclerView.addItemDecoration(dividerItemDecoration);

        mAdapter.setClickListener(new HookRecyclerViewClickListener() {
            @Override
            public void onItemClickListener(View itemView, int position) {
            }
        });
    }

    @Override
    public void lazyLoadContent() {
        super.lazyLoadContent();
        onRefresh();
    }

    public void setTime(String time) {
        this.time = time;
        onRefresh();
    }

    @Override
    public void loadMemberOrders(List<MemberOrder> memberOrders) {

        // Trace: a refresh sets page to 1, the reply replaces the adapter data and page becomes 2.
        // The next load more then requests page 2, appends it and moves page to 3.
        if(page==1){
            mAdapter.setData(memberOrders);
        }else {
            mAdapter.addAll(memberOrders);
        }
        page++;
        // Runs after every delivered list so that the empty view matches the adapter's current
        // content.
        mBinding.recyclerView.toggleEmptyView();
    }

    @Override
    public void onRefresh() {
        page = 1;
        onLoadMore();
    }

    @Override
    public void onLoadMore() {
        presenter.getMyAgentOrderNo(gid,time,page);
    }

    @Override
    public void onEmptyViewClick(android.view.View view) {
        onRefresh();
    }

    @Override
    public void cancelLoading() {
        // Both indicators are cleared because the same callback ends a refresh and a load more
        // alike.
        mBinding.recyclerView.setRefreshing(false);
        mBinding.recyclerView.setLoadingMore(false);
    }

    @Override
    protected MemberOrdersPresenter createPresent (){
        return presenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return this.<T>bindToLifecycle();
    }

    @Override
    public void showError(String err) {
        ToastUtil.show(getContext(),err);
    }

}
