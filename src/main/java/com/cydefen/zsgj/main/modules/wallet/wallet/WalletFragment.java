/*
 * Shows a paged list of wallet records, filtered by a picked day, with a button that routes to the
 * recharge screen. A refresh resets page to 1 and falls into onLoadMore, which asks the presenter
 * for that page and day. The presenter replies through loadWallet, which replaces or appends rows
 * and advances page, and through cancelLoading, which stops both spinners. Lazy loading, a picked
 * date and a tap on the empty view all start a refresh.
 */
package com.cydefen.zsgj.main.modules.wallet.wallet;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.data.CustomDatePicker;
import com.cydefen.basecore.customview.recyclerview.RecyclerViewWithEmptyView;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.MyWallet;
import com.cydefen.zsgj.main.R;
import com.cydefen.zsgj.main.base.BaseFragment;
import com.cydefen.zsgj.main.databinding.MMainFragmentWalletBinding;
import com.cydefen.zsgj.main.modules.mywallet.MyWalletAdapter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class WalletFragment extends BaseFragment<WalletContract.View, WalletPresenter> implements WalletContract.View, OnLoadMoreListener, OnRefreshListener, RecyclerViewWithEmptyView.EmptyViewClickListener {


    private MMainFragmentWalletBinding mBinding;

    @Inject
    WalletPresenter presenter;

    /**
     * Next page to request; loadWallet advances it after each page it is given.
     */
    private int page;
    @Inject
    MyWalletAdapter mAdapter;

    @Inject
    public WalletFragment() {
        super();
    }

    private CustomDatePicker picker;
    /**
     * Time the dialog was built, formatted as yyyy-MM-dd HH:mm; it is both the upper bound and the
     * starting day of the picker.
     */
    private String now;
    /**
     * Day filter sent with every query; it stays null until a date is picked.
     */
    private String time;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so presenter and mAdapter are already set when the
        // base class runs.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = MMainFragmentWalletBinding.inflate(inflater, container, false);
        mBinding.tvType.setText("钱包明细");
        mBinding.btnAction.setText("充值");
        initClick();
        initDialog();
        initRecyclerView();
        return mBinding.getRoot();
    }

    private void initDialog() {
        now = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());
        picker = new CustomDatePicker(getContext(), new CustomDatePicker.ResultHandler() {

            @Override
            public void handle(String time) { // 回调接口，获得选中的时间
                // Keeps only the yyyy-MM-dd part of the picked yyyy-MM-dd HH:mm value, then
                // reloads from page 1.
                WalletFragment.this.time = time.split(" ")[0];
                onRefresh();
            }
        }, "2010-01-01 00:00", now);
        picker.showSpecificTime(false); // 不显示时和分
        picker.setIsLoop(false); // 不允许循环滚动
    }

    private void initRecyclerView() {
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerView.setOnLoadMoreListener(this);
        mBinding.recyclerView.setOnRefreshListener(this);
        mBinding.recyclerView.setEmptyView(R.layout.layout_empty_view, this);
    }


    private void initClick() {
        mBinding.btnAction.setOnClickListener(view -> {
            ARouter.getInstance()
                    .build("/user/recharge")
                    .navigation();
        });

        mBinding.tvType.setOnClickListener(view -> {
            // Starts the picker on the day part of now, which was fixed when the view was created.
            picker.show(now.split(" ")[0]);
        });
    }

    @Override
    public void lazyLoadContent() {
        super.lazyLoadContent();
        onRefresh();
    }

    @Override
    public void loadWallet(List<MyWallet> list) {
        // For example, a refresh sets page to 1, so this reply replaces the rows and page becomes
        // 2. The next load-more then asks for page 2, and its rows are appended.
        if (page == 1) {
            mAdapter.setData(list);
        } else {
            mAdapter.addAll(list);
        }
        page++;
        mBinding.recyclerView.toggleEmptyView();
    }


    @Override
    public void onRefresh() {
        page = 1;
        onLoadMore();
    }

    @Override
    public void onLoadMore() {
        presenter.queryCusmoneyList(page, time);
    }

    @Override
    public void onEmptyViewClick(View v) {
        onRefresh();
    }

    @Override
    public void cancelLoading() {
        // Both flags are cleared because this same call ends either a refresh or a load-more.
        mBinding.recyclerView.setRefreshing(false);
        mBinding.recyclerView.setLoadingMore(false);
    }

    @Override
    protected WalletPresenter createPresent() {
        return presenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(getContext(), error);
    }
}
