/*
 * Shows one paged, pull-to-refresh list of either wallet entries or frozen-money entries, chosen
 * by the type argument set in newInstance. onCreateView reads the type, wires the adapter and the
 * refresh and load-more listeners, and asks the presenter for the first page. The presenter
 * answers through loadMyWallet or loadFrozenMoney. Both paths share the page field: a refresh
 * resets it to 1, and each answer either replaces the data (page 1) or appends it (later pages),
 * then advances the counter.
 */
package com.cydefen.zsgj.main.modules.mywallet.v2.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.RecyclerViewWithEmptyView;
import com.cydefen.basecore.databinding.LayoutRefreshableRecyclerviewWithEmptyviewBinding;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.FrozenMoney;
import com.cydefen.entity.MyWallet;
import com.cydefen.zsgj.main.R;
import com.cydefen.zsgj.main.base.BaseFragment;
import com.cydefen.zsgj.main.modules.mywallet.MyWalletAdapter;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

public class WalletFragment extends BaseFragment<WalletContract.View, WalletPresenter> implements WalletContract.View {

    @Inject
    WalletPresenter mPresenter;

    @Inject
    MyWalletAdapter mPocketMoneyAdapter;

    @Inject
    FrozenMoneyAdapter mFrozenMoneyAdapter;

    private LayoutRefreshableRecyclerviewWithEmptyviewBinding mBinding;

    /**
     * Next page to request; it starts at 1, goes up by one after each loaded page and drops back
     * to 1 on refresh.
     */
    private int page = 1;

    private int type;

    public static final int TYPE_MONEY = 0x01;
    public static final int TYPE_FROZENMONEY = 0x02;


    /**
     * Public no-argument constructor, which Android needs to recreate the fragment; the type then
     * comes back from the saved arguments.
     */
    @Inject
    public WalletFragment() {

    }

    public static WalletFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        WalletFragment fragment = new WalletFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = LayoutRefreshableRecyclerviewWithEmptyviewBinding.inflate(inflater, container, false);
        // Type must be read before initRecyclerView and initData, since both branch on it; a
        // missing key falls back to TYPE_MONEY.
        type = getArguments().getInt("type", TYPE_MONEY);
        initRecyclerView();
        initData();
        return mBinding.getRoot();
    }

    private void initData() {
        if (type == TYPE_FROZENMONEY) {
            // The frozen list is requested with a null status, which the presenter passes on
            // unchanged.
            mPresenter.queryCusFrozenMoneyList(null, page);
        } else {
            mPresenter.queryCusmoneyList(page);
        }
    }

    private void initRecyclerView() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerView.setEmptyView(R.layout.m_main_layout_empty, new RecyclerViewWithEmptyView.EmptyViewClickListener() {
            @Override
            public void onEmptyViewClick(View v) {

            }
        });
        if (type == TYPE_MONEY) {
            mBinding.recyclerView.setAdapter(mPocketMoneyAdapter);
        } else {
            mBinding.recyclerView.setAdapter(mFrozenMoneyAdapter);
        }
        mBinding.recyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting page makes the answer replace the list instead of appending to it.
                page = 1;
                initData();
            }
        });
        mBinding.recyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Requests the current page value, which the last answer already moved one past
                // the page on screen.
                initData();
            }
        });

    }

    @Override
    protected WalletPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(getActivity(), msg);
    }

    @Override
    public void loadMyWallet(List<MyWallet> myWalletList) {
        // Example: the first answer arrives with page 1, replaces the data, stops the refresh
        // spinner and sets page to 2. A load-more then requests page 2, whose answer is appended
        // and sets page to 3.
        if (page == 1) {
            mBinding.recyclerView.setRefreshing(false);
            mPocketMoneyAdapter.setData(myWalletList);
        } else {
            mBinding.recyclerView.setLoadingMore(false);
            mPocketMoneyAdapter.addAll(myWalletList);
        }
        page++;
        mBinding.recyclerView.toggleEmptyView();
    }

    @Override
    public void loadFrozenMoney(List<FrozenMoney> frozenMoneyList) {
        if (page == 1) {
            mBinding.recyclerView.setRefreshing(false);
            mFrozenMoneyAdapter.setData(frozenMoneyList);
        } else {
            mBinding.recyclerView.setLoadingMore(false);
            mFrozenMoneyAdapter.addAll(frozenMoneyList);
        }
        page++;
        mBinding.recyclerView.toggleEmptyView();
    }
}
