/*
 * Draws each FootPrint as one row. The row binds the FootPrint to its layout and nests a list of
 * that entry's products. Each row's inner list gets a new ListProdAdapter with delete buttons on
 * and the shared product listener, so taps and deletes from any day reach the same handler.
 */
package com.cydefen.zsgj.user.modules.footprint;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cydefen.basecore.adapter.ListProdAdapter;
import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.entity.FootPrint;
import com.cydefen.zsgj.user.databinding.MUserItemFootPrintBinding;

import javax.inject.Inject;

/**
 * A row per day: the date over the products seen that day, each with a delete button.
 */
public class MyFootPrintAdapter extends BaseRecyclerViewAdapter<FootPrint> {

    private final Context mContext;
    /**
     * Read when a row is bound, not when it is set, so rows bound before a change keep the older
     * listener.
     */
    private ListProdAdapter.OnItemClickListener mProductListener;

    @Inject
    public MyFootPrintAdapter(Context context) {
        mContext = context;
    }

    /**
     * Taps and delete buttons of the products of every day.
     */
    public void setOnProductClickListener(ListProdAdapter.OnItemClickListener listener) {
        mProductListener = listener;
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MUserItemFootPrintBinding binding = MUserItemFootPrintBinding.inflate(LayoutInflater.from(mContext), parent, false);
        // Each row's inner list gets its layout manager once, at creation, and keeps it across
        // rebinds.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // With nested scrolling off, the outer list does all the scrolling instead of the inner
        // one.
        binding.recyclerView.setNestedScrollingEnabled(false);
        return new DataBindingViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        MUserItemFootPrintBinding binding = holder.getBinding();
        FootPrint footPrint = getData().get(position);
        binding.setItem(footPrint);
        ListProdAdapter products = new ListProdAdapter(mContext);
        products.setShowDelBtn(true);
        products.setOnItemClickListener(mProductListener);
        products.setData(footPrint.getList());
        binding.recyclerView.setAdapter(products);
    }
}
