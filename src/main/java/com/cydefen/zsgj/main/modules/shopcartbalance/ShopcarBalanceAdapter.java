/*
 * Lists the shops of a cart order, each row binding one ShopcarBalanceBean.ListBean over a nested
 * vertical list of that shop's products. onCreateViewHolder inflates a row and gives its inner
 * RecyclerView a layout manager and a new ListProdAdapter once. onBindViewHolder then binds the
 * shop and replaces that inner adapter's data, so a recycled row keeps its inner adapter and only
 * its contents change.
 */
package com.cydefen.zsgj.main.modules.shopcartbalance;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cydefen.basecore.adapter.ListProdAdapter;
import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.entity.ShopcarBalanceBean;
import com.cydefen.zsgj.main.databinding.MMainItemBalanceShopBinding;

import javax.inject.Inject;

/**
 * One row per shop of a cart order, with that shop's products under its name.
 */
public class ShopcarBalanceAdapter extends BaseRecyclerViewAdapter<ShopcarBalanceBean.ListBean> {

    /**
     * Context used for every inner list's layout manager and ListProdAdapter.
     */
    private final Context mContext;
    private final LayoutInflater mInflater;

    @Inject
    public ShopcarBalanceAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MMainItemBalanceShopBinding binding = MMainItemBalanceShopBinding.inflate(mInflater, parent, false);
        // Set at creation rather than at binding, so each holder owns exactly one inner adapter
        // for its whole life.
        binding.prodList.setLayoutManager(new LinearLayoutManager(mContext));
        binding.prodList.setAdapter(new ListProdAdapter(mContext));
        return new DataBindingViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        // The base binding runs first; then this row's shop replaces whatever a recycled row
        // showed.
        super.onBindViewHolder(holder, position);
        MMainItemBalanceShopBinding binding = (MMainItemBalanceShopBinding) holder.getBinding();
        // The cast on the next line relies on the ListProdAdapter set in onCreateViewHolder, and
        // getDetailVos supplies this shop's products.
        binding.setItem(mData.get(position));
        ((ListProdAdapter) binding.prodList.getAdapter()).setData(mData.get(position).getDetailVos());
    }
}
