/*
 * Shows a titled list of followed users bound to MineFollowAdapter. Pull-to-refresh and load-more
 * are turned off and an empty layout is set. Injection fills the presenter and the adapter before
 * super.onCreate, so createPresent can give the base class an already-built presenter. Errors
 * reach the user as toasts.
 */
package com.cydefen.zsgj.main.modules.minefollow;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cydefen.basecore.databinding.LayoutTitleRefreshableRecyclerviewBinding;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.zsgj.main.R;
import com.cydefen.zsgj.main.base.BaseActivity;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

/**
 * The users the user follows.
 */
@Route(path = "/main/minefollow")
public class MineFollowActivity extends BaseActivity<MineFollowContract.View, MineFollowPresenter> implements MineFollowContract.View {

    @Inject
    MineFollowPresenter mPresenter;
    @Inject
    MineFollowAdapter followAdapter;

    private LayoutTitleRefreshableRecyclerviewBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate so that mPresenter and followAdapter are set by the time the
        // base class's onCreate runs, including any call it makes to createPresent.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_title_refreshable_recyclerview);
        processStatusBar(mBinding.title, true, false);
        mBinding.title.setTitle("我的关注");
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(followAdapter);
        // With both gestures off, the user cannot start a reload or a next page from the list.
        mBinding.recyclerView.setRefreshEnabled(false);
        mBinding.recyclerView.setLoadMoreEnabled(false);
        mBinding.recyclerView.setEmptyView(R.layout.m_main_layout_empty);
        // Re-checks the empty view once the adapter and the empty layout are both in place.
        mBinding.recyclerView.toggleEmptyView();
    }

    @Override
    protected MineFollowPresenter createPresent() {
        // Returns the injected instance instead of building a new presenter.
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        // Streams bound with this transformer are unsubscribed when the activity reaches the
        // matching lifecycle end.
        return bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(this, msg);
    }
}
