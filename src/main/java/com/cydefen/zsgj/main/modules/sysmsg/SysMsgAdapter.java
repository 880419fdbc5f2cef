/*
 * Shows SysMsg items in a RecyclerView. onCreateViewHolder inflates a row binding with an inflater
 * made once from the injected Context, and onBindViewHolder gives that binding the SysMsg at the
 * row's position.
 */
package com.cydefen.zsgj.main.modules.sysmsg;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.entity.SysMsg;
import com.cydefen.zsgj.main.databinding.MMainItemSysMsgBinding;

import javax.inject.Inject;

/**
 * One message: its picture, title and day.
 */
public class SysMsgAdapter extends BaseRecyclerViewAdapter<SysMsg> {

    private final LayoutInflater mInflater;

    @Inject
    public SysMsgAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the parent's layout params and
        // leaves adding the view to the RecyclerView.
        MMainItemSysMsgBinding binding = MMainItemSysMsgBinding.inflate(mInflater, parent, false);
        return new DataBindingViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        MMainItemSysMsgBinding binding = (MMainItemSysMsgBinding) holder.getBinding();
        // The base class binding runs first, then this row's item comes from the inherited mData
        // list at the same position.
        binding.setItem(mData.get(position));
    }
}
