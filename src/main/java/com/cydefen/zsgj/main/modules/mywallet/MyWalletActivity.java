/*
 * Shows the wallet balance and a paged list of money movements that the user can refresh by
 * pulling and extend by loading more. The page field is shared by the gesture handlers and the
 * view callbacks. Refresh resets it to 1 and reloads both the user and page one, and load-more
 * advances it. loadDetail replaces the rows on page 1 and appends on later pages, and showError
 * steps page back after a failure. Both requests start in onCreate, after injection and after the
 * listeners are attached.
 */
package com.cydefen.zsgj.main.modules.mywallet;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.cydefen.basecore.utils.StringUtils;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.MyWallet;
import com.cydefen.entity.User;
import com.cydefen.zsgj.main.R;
import com.cydefen.zsgj.main.base.BaseActivity;
import com.cydefen.zsgj.main.databinding.MMainActivityMyWalletBinding;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

/**
 * The wallet: the balance and its money movements, a page at a time.
 */
@Route(path = "/main/wallet")
public class MyWalletActivity extends BaseActivity<MyWalletContract.View, MyWalletPresenter> implements MyWalletContract.View, OnRefreshListener, OnLoadMoreListener {

    @Inject
    MyWalletPresenter mPresenter;
    @Inject
    MyWalletAdapter walletAdapter;

    /**
     * Pages start at 1, and page 1 is the case in which loadDetail replaces the rows instead of
     * appending.
     */
    private int page = 1;

    private MMainActivityMyWalletBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that the presenter and adapter exist when the
        // base class's onCreate runs.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_main_activity_my_wallet);
        processStatusBar(mBinding.titleBg, true, false);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(walletAdapter);
        mBinding.recyclerView.setEmptyView(R.layout.m_main_layout_wallet_emptyview);
        mBinding.recyclerView.setOnRefreshListener(this);
        mBinding.recyclerView.setOnLoadMoreListener(this);
        // The balance and the first page are requested separately, so either reply may arrive
        // first.
        mPresenter.getMyInfos();
        mPresenter.queryCusmoneyList(page);
    }

    @Override
    public void loadUser(User user) {
        // The pattern asks for the balance with two decimal places.
        mBinding.money.setText(StringUtils.format("%.2f", user.getMoney()));
    }

    @Override
    public void loadDetail(List<MyWallet> list) {
        // page is read when the reply arrives. For example, after a refresh page is 1 and the rows
        // are replaced; after two load-mores page is 3 and the rows are appended.
        if (page == 1) {
            walletAdapter.setData(list);
        } else {
            walletAdapter.addAll(list);
        }
        // Both indicators are cleared whichever gesture started the request, and the empty view is
        // re-checked against the new contents.
        mBinding.recyclerView.setRefreshing(false);
        mBinding.recyclerView.setLoadingMore(false);
        mBinding.recyclerView.toggleEmptyView();
    }

    @Override
    public void onRefresh() {
        // Reset before the requests, so that the reply for page 1 replaces the rows instead of
        // being appended.
        page = 1;
        mPresenter.getMyInfos();
        mPresenter.queryCusmoneyList(page);
    }

    @Override
    public void onLoadMore() {
        // Incremented before the request, so the request and the later loadDetail see the same
        // number.
        page++;
        mPresenter.queryCusmoneyList(page);
    }

    @Override
    protected MyWalletPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        // Undoes the load-more increment so the next attempt asks for the same page. For example,
        // if page 3 fails, page returns to 2 and the next load-more requests 3 again. Page 1 is
        // never lowered.
        if (page > 1) {
            page--;
        }
        // Both indicators are cleared here as well, since a failure produces no loadDetail call to
        // clear them.
        mBinding.recyclerView.setRefreshing(false);
        mBinding.recyclerView.setLoadingMore(false);
        ToastUtil.show(this, msg);
    }
}
