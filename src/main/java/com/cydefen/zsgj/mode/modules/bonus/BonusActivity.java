/*
 * Lists the user's bonus records with pull-to-refresh and load-more. onCreate wires the
 * RecyclerView and swipe listeners, reads the bid from Saver and requests page 1. The presenter
 * answers through load, which replaces or appends rows and moves page forward. It then calls
 * dismiss, which stops both spinners.
 */
package com.cydefen.zsgj.mode.modules.bonus;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.Money;
import com.cydefen.zsgj.mode.R;
import com.cydefen.zsgj.mode.base.BaseActivity;
import com.cydefen.zsgj.mode.databinding.MModeActivityBonusBinding;
import com.cydefen.zsgj.mode.modules.statistics.detail.fragment.InOutDetailAdapter;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

/**
 * 奖金明细, 下拉刷新、上拉加载
 */
@Route(path = "/mode/bonus")
public class BonusActivity extends BaseActivity<BonusContract.View, BonusPresenter>
        implements BonusContract.View, OnRefreshListener, OnLoadMoreListener {

    @Inject
    BonusPresenter mPresenter;

    private MModeActivityBonusBinding mBinding;

    private InOutDetailAdapter mAdapter = new InOutDetailAdapter();

    /**
     * Read once in onCreate and reused for every page request.
     */
    private int bid;

    /**
     * The next page to request. load bumps it after each successful result, so it points one past
     * the last page loaded.
     */
    private int page = 1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_mode_activity_bonus);
        processStatusBar(mBinding.toolbar, true, false);
        // 明细列表是 swipe_target 里唯一的子 view
        RecyclerView list = (RecyclerView) mBinding.swipeTarget.getChildAt(0);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(mAdapter);
        mBinding.swipeToLoad.setOnRefreshListener(this);
        mBinding.swipeToLoad.setOnLoadMoreListener(this);
        bid = Saver.getUser().getBid();
        mPresenter.bonusDetails(bid, page);
    }

    @Override
    public void onRefresh() {
        // Assigns 1 before the call, so load sees page == 1 and replaces the list instead of
        // appending to it.
        mPresenter.bonusDetails(bid, page = 1);
    }

    @Override
    public void onLoadMore() {
        // Uses page as advanced by the previous load. After pages 1 and 2 have loaded, this
        // requests page 3.
        mPresenter.bonusDetails(bid, page);
    }

    @Override
    public void load(List<Money> list) {
        // page still holds the number just requested, because it is incremented only here. A
        // failed request leaves it unchanged, so the next load-more asks for the same page again.
        if (page == 1) {
            mAdapter.setData(list);
        } else {
            mAdapter.addAll(list);
        }
        page++;
    }

    @Override
    public void dismiss() {
        // Clears both indicators, because the same callback ends refreshes and loads.
        mBinding.swipeToLoad.setRefreshing(false);
        mBinding.swipeToLoad.setLoadingMore(false);
    }

    @Override
    protected BonusPresenter createPresent() {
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
