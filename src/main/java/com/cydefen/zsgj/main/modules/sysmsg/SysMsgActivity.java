/*
 * Shows system messages in a paged, pull-to-refresh list through SysMsgPresenter. The page field
 * holds the page last requested: refresh resets it to 1 and load-more increments it. Results come
 * back to loadList, which replaces the list for page 1 and appends otherwise. showError steps page
 * back when it is above 1, so the next load-more asks for the same page again. completeLoading
 * clears both spinners.
 */
package com.cydefen.zsgj.main.modules.sysmsg;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.cydefen.basecore.customview.recyclerview.HookRecyclerViewClickListener;
import com.cydefen.basecore.databinding.LayoutTitleRefreshableRecyclerviewBinding;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.SysMsg;
import com.cydefen.zsgj.main.R;
import com.cydefen.zsgj.main.base.BaseActivity;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

/**
 * System messages and news; a message opens its detail.
 */
@Route(path = "/main/sysmsg")
public class SysMsgActivity extends BaseActivity<SysMsgContract.View, SysMsgPresenter> implements SysMsgContract.View, OnRefreshListener, OnLoadMoreListener {

    @Inject
    SysMsgPresenter mPresenter;
    @Inject
    SysMsgAdapter mAdapter;

    private LayoutTitleRefreshableRecyclerviewBinding mBinding;
    /**
     * Page last requested, starting at 1; loadList and showError both read it.
     */
    private int page = 1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_title_refreshable_recyclerview);
        processStatusBar(mBinding.title, true, false);
        mBinding.title.setTitle("系统消息");
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(mAdapter);
        // Layout that toggleEmptyView in loadList switches to when there are no items.
        mBinding.recyclerView.setEmptyView(R.layout.m_main_layout_empty);
        mBinding.recyclerView.setOnRefreshListener(this);
        mBinding.recyclerView.setOnLoadMoreListener(this);
        mAdapter.setClickListener(new HookRecyclerViewClickListener() {
            @Override
            public void onItemClickListener(View view, int position) {
                // position indexes the adapter's current data, and the message id opens the info
                // detail route with interceptors skipped through greenChannel.
                SysMsg item = mAdapter.getData().get(position);
                ARouter.getInstance().build("/main/infodetail").withInt("id", item.getId()).greenChannel().navigation();
            }
        });
        // The first load asks for page 1.
        mPresenter.query(page);
    }

    @Override
    public void loadList(List<SysMsg> list) {
        // For example, after two load-mores page is 3, so the new items are appended.
        if (page == 1) {
            mAdapter.setData(list);
        } else {
            mAdapter.addAll(list);
        }
        // Rechecked after every load so the empty view matches the new contents.
        mBinding.recyclerView.toggleEmptyView();
    }

    @Override
    public void completeLoading() {
        mBinding.recyclerView.setRefreshing(false);
        // Both flags are cleared, whichever gesture started the load.
        mBinding.recyclerView.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        // Reset before the request so loadList replaces the list instead of appending.
        page = 1;
        mPresenter.query(page);
    }

    @Override
    public void onLoadMore() {
        // Incremented before the request; showError undoes it when the load fails.
        page++;
        mPresenter.query(page);
    }

    @Override
    protected SysMsgPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        // Any error shown while page is above 1 steps it back, for example a failed page 3 leaves
        // page at 2, while page 1 stays 1.
        if (page > 1) {
            page--;
        }
        ToastUtil.show(this, msg);
    }
}
