/*
 * Shows a two-column grid of one category's products and runs the spec and add-to-cart flow. The
 * category id arrives through newInstance's arguments and onCreate reads it; onCreateView then
 * wires the grid and requests page 1. page holds the paging state: refresh resets it, load-more
 * increments it, and loadProds reads it to choose between replacing and appending. The tapped
 * product is kept in mProduct, and the spec dialog, price lookup and add-to-cart all read it, so
 * they refer to the product tapped last.
 */
package com.cydefen.zsgj.main.modules.businessbuy.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.cydefen.basecore.customview.recyclerview.HookRecyclerViewClickListener;
import com.cydefen.basecore.utils.StringUtils;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.Product;
import com.cydefen.entity.SpecBean;
import com.cydefen.entity.SpecDetail;
import com.cydefen.zsgj.main.R;
import com.cydefen.zsgj.main.base.BaseFragment;
import com.cydefen.zsgj.main.databinding.MMainFragmentMySubBinding;
import com.cydefen.zsgj.main.modules.classifyprod.fragment.ClassifyProdAdapter;
import com.cydefen.zsgj.main.modules.proddetail.SpecAdapter;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

/**
 * The enterprise-purchase products of one category. A product tapped shows its specs; once one is
 * chosen it can go to the cart.
 */
public class BusProdFragment extends BaseFragment<BusProdContract.View, BusProdPresenter>
        implements BusProdContract.View, SpecAdapter.OnSpecChangeListener, OnRefreshListener, OnLoadMoreListener {

    @Inject
    BusProdPresenter mPresenter;
    @Inject
    SpecAdapter specAdapter;
    @Inject
    ClassifyProdAdapter prodAdapter;

    private MMainFragmentMySubBinding mBinding;
    /**
     * Null until the first spec list arrives, which loadSpecDetail checks for.
     */
    private AlertDialog mSpecDialog;
    private Product mProduct;
    private int firstid;
    /**
     * Changes before the reply arrives, so loadProds sees the page of the request in flight.
     */
    private int page = 1;

    /**
     * The id goes into arguments rather than a constructor parameter, so it is restored when the
     * system recreates the fragment.
     */
    public static BusProdFragment newInstance(int firstid) {
        Bundle args = new Bundle();
        args.putInt("firstid", firstid);
        BusProdFragment fragment = new BusProdFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        firstid = getArguments().getInt("firstid");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = MMainFragmentMySubBinding.inflate(inflater, container, false);
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mBinding.recyclerView.setAdapter(prodAdapter);
        mBinding.recyclerView.setOnRefreshListener(this);
        mBinding.recyclerView.setOnLoadMoreListener(this);
        mBinding.recyclerView.setEmptyView(R.layout.m_main_layout_prod_empty);
        prodAdapter.setClickListener(new HookRecyclerViewClickListener() {
            @Override
            public void onItemClickListener(View view, int position) {
                // position indexes the adapter's current data, so after a refresh it points into
                // the new page-1 list.
                mProduct = prodAdapter.getData().get(position);
                mPresenter.queryProSpecList(mProduct.getPid());
            }
        });
        specAdapter.setOnSpecChangeListener(this);
        mPresenter.queryBusProduct(firstid, page);
        return mBinding.getRoot();
    }

    @Override
    public void loadProds(List<Product> products) {
        // Page 1, which is the first load or a refresh, replaces the rows. Later pages append,
        // e.g. page 3 adds its products below pages 1 and 2.
        if (page == 1) {
            prodAdapter.setData(products);
        } else {
            prodAdapter.addAll(products);
        }
        mBinding.recyclerView.setRefreshing(false);
        mBinding.recyclerView.setLoadingMore(false);
        mBinding.recyclerView.toggleEmptyView();
    }

    @Override
    public void loadSpecSuccess(List<SpecBean> specs) {
        specAdapter.setData(specs);
        // Each dialog gets a new RecyclerView, while the one specAdapter is reused and refilled
        // just above.
        RecyclerView specList = new RecyclerView(getContext());
        specList.setLayoutManager(new LinearLayoutManager(getContext()));
        specList.setAdapter(specAdapter);
        mSpecDialog = new AlertDialog.Builder(getContext())
                .setTitle(mProduct.getPname())
                .setView(specList)
                .setPositiveButton("加入购物车", null)
                .show();
        // The builder was given a null listener and the real one is set here after show(), because
        // getButton returns the button only once the dialog is shown. A builder listener would
        // also dismiss the dialog even when no spec is chosen.
        mSpecDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!specAdapter.isSelectedSpec()) {
                    showError(getString(R.string.m_main_no_choose_spec_tips));
                    return;
                }
                // Adds quantity 1 of this product with the chosen spec detail ids, then closes the
                // dialog.
                mPresenter.handleAddPro(getContext(), mProduct.getPid(), 1, specAdapter.getSdetailids());
                mSpecDialog.dismiss();
            }
        });
    }

    @Override
    public void onSpecSelected(String spec) {
        // Each change asks for that spec's price, and the reply lands in loadSpecDetail.
        mPresenter.getProductPrice(mProduct.getPid(), spec);
    }

    @Override
    public void loadSpecDetail(SpecDetail specDetail) {
        if (mSpecDialog != null) {
            // The price prints with two decimals between the spec name and the stock count, e.g.
            // 12.5 becomes ¥12.50.
            mSpecDialog.setTitle(StringUtils.format("%s  ¥%.2f  库存%d", specDetail.getSpecname(), specDetail.getPrice(), specDetail.getQty()));
        }
    }

    @Override
    public void onRefresh() {
        page = 1;
        mPresenter.queryBusProduct(firstid, page);
    }

    @Override
    public void onLoadMore() {
        // Incremented before the call, so after two load-mores page is 3 and the reply is
        // appended.
        page++;
        mPresenter.queryBusProduct(firstid, page);
    }

    @Override
    protected BusProdPresenter createPresent() {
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
}
