/*
 * Adapter showing one SystemMessage per row with a data-bound layout. Besides binding the item, it
 * writes the unread count and hides that badge when the count is zero or below.
 */
package com.cydefen.zsgj.circle.modules.notification;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.entity.SystemMessage;
import com.cydefen.zsgj.circle.databinding.MCircleItemMessageBinding;

import javax.inject.Inject;

/**
 * 一类消息一行: 名称、最新一条和未读数(没有未读时不显示)
 */
public class MessageAdapter extends BaseRecyclerViewAdapter<SystemMessage> {

    @Inject
    public MessageAdapter() {
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MCircleItemMessageBinding binding = MCircleItemMessageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new DataBindingViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        MCircleItemMessageBinding binding = (MCircleItemMessageBinding) holder.getBinding();
        SystemMessage message = mData.get(position);
        binding.setItem(message);
        // String.valueOf is needed because TextView.setText with an int looks up a string resource
        // instead of showing the number.
        binding.tvCount.setText(String.valueOf(message.getCount()));
        // A count of 0 or below hides the badge, so a recycled row that had unread messages loses
        // it.
        binding.tvCount.setVisibility(message.getCount() > 0 ? View.VISIBLE : View.GONE);
        binding.executePendingBindings();
    }
}
