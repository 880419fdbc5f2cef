/*
 * Friend-list screen that pages through MyFriendPresenter.queryMyChildList with pull-to-refresh
 * and load-more. The page field is shared state: refresh resets it to 1, load-more reuses it, and
 * loadFriends replaces the list when it is 1 and appends otherwise, then advances it. Both
 * loadFriends and showError stop the refresh and load-more indicators.
 */
package com.cydefen.zsgj.user.modules.myfriend;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.cydefen.basecore.customview.recyclerview.FullyLinearLayoutManager;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.FriendBean;
import com.cydefen.zsgj.user.R;
import com.cydefen.zsgj.user.base.BaseActivity;
import com.cydefen.zsgj.user.databinding.MUserActivityMyfriendBinding;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

@Route(path = "/user/myfriend")
public class MyFriendActivity extends BaseActivity<MyFriendContract.View, MyFriendPresenter> implements MyFriendContract.View {

    private MUserActivityMyfriendBinding mBinding;
    @Inject
    MyFriendPresenter mPresenter;
    @Inject
    MyFriendAdapter adapter;

    /**
     * Next page to request. It starts at 1, and the first result replaces the list and makes it 2.
     * Load-more then asks for 2, appends, and makes it 3. A failed load leaves it unchanged, so
     * the same page is tried again.
     */
    private int page = 1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.m_user_activity_myfriend);
        processStatusBar(mBinding.title, true, true);
        initRecyclerView();
        mPresenter.queryMyChildList(page);
    }

    private void initRecyclerView() {
        mBinding.recyclerView.setLayoutManager(new FullyLinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Reset before the query so that loadFriends sees page 1 and replaces the list
                // instead of appending.
                page = 1;
                mPresenter.queryMyChildList(page);
            }
        });
        mBinding.recyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                mPresenter.queryMyChildList(page);
            }
        });
    }


    @Override
    protected MyFriendPresenter createPresent() {
        return mPresenter;
    }


    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String message) {
        ToastUtil.show(this, message);
        mBinding.recyclerView.setRefreshing(false);
        mBinding.recyclerView.setLoadingMore(false);
    }

    @Override
    public void loadFriends(FriendBean friendBean) {
        // page is read before the increment below, so it still holds the number that was just
        // requested.
        if (page == 1) {
            adapter.setData(friendBean.getList());
        } else {
            adapter.addAll(friendBean.getList());
        }
        mBinding.recyclerView.setRefreshing(false);
        mBinding.recyclerView.setLoadingMore(false);
        page++;
        // The header shows the total from getNum(), not the number of rows loaded so far.
        mBinding.friendNum.setText("共有好友" + friendBean.getNum() + "人");
    }
}
