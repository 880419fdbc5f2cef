/*
 * Shows one paged list of a business's comments, filtered by type, and lets the user reply to a
 * comment. bid and type come from the arguments. The lazy first load, pull-to-refresh and
 * load-more all ask the presenter for the current page, and loadComments either replaces or
 * appends the rows and then advances page. Tapping reply opens BusinessReplyActivity, and an OK
 * result updates that row in place.
 */
package com.cydefen.zsgj.mode.modules.comment.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.RecyclerViewWithEmptyView;
import com.cydefen.basecore.utils.DensityUtil;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.BusinessComment;
import com.cydefen.zsgj.mode.R;
import com.cydefen.zsgj.mode.base.BaseFragment;
import com.cydefen.zsgj.mode.modules.comment.reply.BusinessReplyActivity;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

public class BusinessCommentFragment extends BaseFragment<BusinessCommentContract.View, BusinessCommentPresenter> implements BusinessCommentContract.View, OnRefreshListener, OnLoadMoreListener, BusinessCommentAdapter.OnReplyListener {


    private int bid;
    /**
     * An Integer so that null can stand for no filter; it is stored with putSerializable because a
     * Bundle int entry cannot be null.
     */
    private Integer type;

    private RecyclerViewWithEmptyView mRecyclerViewWithEmptyView;
    /**
     * Next page to request: it starts at 1, is reset to 1 on refresh, and advances only when a
     * page arrives in loadComments.
     */
    private int page = 1;
    @Inject
    BusinessCommentAdapter mAdapter;
    @Inject
    BusinessCommentPresenter mPresenter;


    @Inject
    public BusinessCommentFragment() {
    }

    /**
     * Example: newInstance(7, null) stores bid 7 and a null type, which onCreateView later reads
     * back.
     */
    public static BusinessCommentFragment newInstance(int bid, Integer type) {
        Bundle args = new Bundle();
        args.putInt("bid", bid);
        args.putSerializable("type", type);
        BusinessCommentFragment fragment = new BusinessCommentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection precedes super.onCreate, so both injected fields are set before base-class
        // setup runs and before onCreateView hands mAdapter to the list.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        initRecyclerView();
        // Relies on the arguments set in newInstance; a fragment built without them gets null from
        // getArguments.
        bid = getArguments().getInt("bid");
        type = (Integer) getArguments().getSerializable("type");
        return mRecyclerViewWithEmptyView;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // pos is the row index that onReply passed to BusinessReplyActivity.start and that
            // comes back in the result; -1 means it is missing, and the list is left alone.
            int pos = data.getIntExtra("pos", -1);
            if (pos == -1) {
                return;
            }
            BusinessComment comment = this.mAdapter.getData().get(pos);
            // Stores isreply 0 and the returned content on that comment, then redraws only that
            // row.
            comment.setIsreply(0);
            comment.setReplycontent(data.getStringExtra("content"));
            mAdapter.notifyItemChanged(pos);
        }
    }

    @Override
    public void lazyLoadContent() {
        super.lazyLoadContent();
        mPresenter.busEvaluate(bid, type, page);
    }

    private void initRecyclerView() {
        mRecyclerViewWithEmptyView = new RecyclerViewWithEmptyView(getContext());
        mRecyclerViewWithEmptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mRecyclerViewWithEmptyView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerViewWithEmptyView.setAdapter(mAdapter);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.m_mode_line_ed_10, null));
        mRecyclerViewWithEmptyView.getRecyclerView().addItemDecoration(itemDecoration);
        mRecyclerViewWithEmptyView.getRecyclerView().setPadding(0, DensityUtil.dip2px(getContext(), 10), 0, 0);
        mRecyclerViewWithEmptyView.setOnLoadMoreListener(this);
        mRecyclerViewWithEmptyView.setOnRefreshListener(this);
        mAdapter.setOnReplyListener(this);
    }

    @Override
    protected BusinessCommentPresenter createPresent() {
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



    @Override
    public void onRefresh() {
        // The assignment inside the call sets page to 1 and passes 1, so the reply replaces the
        // list in loadComments.
        mPresenter.busEvaluate(bid, type, page = 1);
    }

    @Override
    public void onLoadMore() {
        // Requests the current page, which loadComments has already moved past the last page
        // received.
        mPresenter.busEvaluate(bid, type, page);
    }

    @Override
    public void loadComments(List<BusinessComment> data) {
        // Example: refresh sets page to 1, the reply replaces the data, and page becomes 2; the
        // next load-more requests page 2, appends it, and page becomes 3. page advances even when
        // a page comes back empty.
        if (page == 1) {
            mAdapter.setData(data);
        } else {
            mAdapter.addAll(data);
        }
        page++;
    }

    @Override
    public void dismissLoadingMore() {
        mRecyclerViewWithEmptyView.setRefreshing(false);
        mRecyclerViewWithEmptyView.setLoadingMore(false);
    }

    @Override
    public void onReply(int pos, int id) {
        BusinessReplyActivity.start(this, bid, id, pos);
    }
}
