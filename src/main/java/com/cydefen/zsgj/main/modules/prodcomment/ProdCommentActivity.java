/*
 * Shows a pageable list of comments for one product or gift package. onCreate reads the id and
 * kind from the intent, wires the list and asks the presenter for page 1. Pull-to-refresh and
 * load-more send further queries, and the presenter answers through loadList and completeLoading.
 * The page and requestPage fields together track which page is on screen and which one is in
 * flight.
 */
package com.cydefen.zsgj.main.modules.prodcomment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.cydefen.basecore.databinding.LayoutTitleRefreshableRecyclerviewBinding;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.ProdComment;
import com.cydefen.entity.ProdCommentBean;
import com.cydefen.zsgj.main.R;
import com.cydefen.zsgj.main.base.BaseActivity;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

/**
 * The comments of a product, or of a gift package when isgift.
 */
@Route(path = "/main/prodcomment")
public class ProdCommentActivity extends BaseActivity<ProdCommentContract.View, ProdCommentPresenter> implements ProdCommentContract.View, OnRefreshListener, OnLoadMoreListener {

    @Inject
    ProdCommentPresenter mPresenter;
    @Inject
    ProdCommentAdapter mAdapter;

    private LayoutTitleRefreshableRecyclerviewBinding mBinding;
    /**
     * The last page whose result reached loadList; only loadList changes it.
     */
    private int page = 1;
    /**
     * The page of the latest query, copied into page when its result arrives. A failed load-more
     * therefore leaves page unchanged, and the next attempt asks for the same page again.
     */
    private int requestPage = 1;

    private int pid;
    private boolean isgift;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so mPresenter and mAdapter are already set when
        // the steps below use them.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        pid = getIntent().getIntExtra("pid", 0);
        isgift = getIntent().getBooleanExtra("isgift", false);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_title_refreshable_recyclerview);
        processStatusBar(mBinding.title, true, false);
        mBinding.title.setTitle("商品评价");
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.recyclerView.setEmptyView(R.layout.m_main_layout_empty);
        mBinding.recyclerView.setOnRefreshListener(this);
        mBinding.recyclerView.setOnLoadMoreListener(this);
        mPresenter.query(pid, isgift, page);
    }

    @Override
    public void loadList(List<ProdComment> list) {
        // Example: with page 2 shown, load-more sets requestPage to 3, and a successful reply
        // makes page 3 and is appended; page 1, after a refresh or at start, replaces the list
        // instead.
        page = requestPage;
        if (page == 1) {
            mAdapter.setData(list);
        } else {
            mAdapter.addAll(list);
        }
        // Runs after every data change, so the empty layout set in onCreate follows the new
        // contents.
        mBinding.recyclerView.toggleEmptyView();
    }

    @Override
    public void completeLoading() {
        mBinding.recyclerView.setRefreshing(false);
        mBinding.recyclerView.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        requestPage = 1;
        mPresenter.query(pid, isgift, requestPage);
    }

    @Override
    public void onLoadMore() {
        requestPage = page + 1;
        mPresenter.query(pid, isgift, requestPage);
    }

    @Override
    protected ProdCommentPresenter createPresent() {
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
