/*
 * One tab of the team list: newInstance stores a bind status in the arguments. Every onLoadMore
 * sends that status with the current page to MyFragmentPresenter, which returns only members with
 * that status. The list is built in onCreateView and first filled when lazyLoadContent triggers a
 * refresh. loadMembers replaces rows on page 1, appends them later and advances page, and
 * cancelLoading stops both indicators.
 */
package com.cydefen.zsgj.user.modules.AgencyLogin.MyTeam.MyFragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.basecore.databinding.LayoutRefreshableRecyclerviewWithEmptyviewBinding;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.Member;
import com.cydefen.zsgj.user.R;
import com.cydefen.zsgj.user.base.BaseFragment;
import com.cydefen.zsgj.user.databinding.MUserMyteamItemBinding;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

/**
 * The team members of one bind status (0 activated, -1 not), page by page.
 */
public class MyFragmentFragment extends BaseFragment<MyFragmentContract.View, MyFragmentPresenter>
        implements MyFragmentContract.View, OnRefreshListener, OnLoadMoreListener {

    @Inject
    MyFragmentPresenter mPresenter;

    private LayoutRefreshableRecyclerviewWithEmptyviewBinding mBinding;
    private final Adapter mAdapter = new Adapter();
    /**
     * Next page to request; loadMembers advances it each time a page is shown, even when filtering
     * left that page empty.
     */
    private int page = 1;

    public static MyFragmentFragment newInstance(int bindStatus) {
        Bundle args = new Bundle();
        // The key must match the one onLoadMore reads, or getInt returns 0 and the tab lists
        // status 0.
        args.putInt("bindstatus", bindStatus);
        MyFragmentFragment fragment = new MyFragmentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection precedes super.onCreate so mPresenter is set if the base fragment calls
        // createPresent there.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached here, because the fragment manager adds the returned root to the container
        // itself.
        mBinding = LayoutRefreshableRecyclerviewWithEmptyviewBinding.inflate(inflater, container, false);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.recyclerView.setOnRefreshListener(this);
        mBinding.recyclerView.setOnLoadMoreListener(this);
        mBinding.recyclerView.setEmptyView(R.layout.layout_empty_view);
        return mBinding.getRoot();
    }

    @Override
    public void lazyLoadContent() {
        super.lazyLoadContent();
        // Each lazy load restarts from page 1 instead of keeping rows already shown.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        page = 1;
        onLoadMore();
    }

    @Override
    public void onLoadMore() {
        mPresenter.queryMembers(getArguments().getInt("bindstatus"), page);
    }

    @Override
    public void loadMembers(List<Member> members) {
        // Example: server page 1 holds 10 members, of which 3 match the tab. Those 3 rows replace
        // the list and page becomes 2; the next load more asks for page 2 and appends its matches.
        if (page == 1) {
            mAdapter.setData(members);
        } else {
            mAdapter.addAll(members);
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
    protected MyFragmentPresenter createPresent() {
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

    /**
     * The member rows of the team list, without its (de)activate button.
     */
    class Adapter extends BaseRecyclerViewAdapter<Member> {

        @Override
        public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            MUserMyteamItemBinding binding = MUserMyteamItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            // Set once when the holder is made; this class's onBindViewHolder does not change it.
            binding.jihuo.setVisibility(View.GONE);
            return new DataBindingViewHolder(binding.getRoot(), binding);
        }

        @Override
        public void onBindViewHolder(DataBindingViewHolder holder, int position) {
            super.onBindViewHolder(holder, position);
            MUserMyteamItemBinding binding = holder.getBinding();
            binding.setMember(getData().get(position));
        }
    }
}
