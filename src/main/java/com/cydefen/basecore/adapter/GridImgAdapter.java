/*
 * Recycler adapter that shows each String in mData through one ItemImgAdapterBinding row. Rows are
 * inflated in onCreateViewHolder and filled in onBindViewHolder after the base class's own bind
 * work.
 */
package com.cydefen.basecore.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.basecore.databinding.ItemImgAdapterBinding;

/**
 * 描述:图片网格, 每格一张网络图片(数据为图片地址)
 */
public class GridImgAdapter extends BaseRecyclerViewAdapter<String> {
    private final LayoutInflater mInflater;

    public GridImgAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView adds the row itself.
        ItemImgAdapterBinding binding = ItemImgAdapterBinding.inflate(mInflater, parent, false);
        return new DataBindingViewHolder<String>(binding);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ItemImgAdapterBinding binding = holder.getBinding();
        binding.setItem(mData.get(position));
        // Applies the new item at once rather than on the next frame, so a recycled row doesn't
        // briefly show the previous entry.
        binding.executePendingBindings();
    }
}
