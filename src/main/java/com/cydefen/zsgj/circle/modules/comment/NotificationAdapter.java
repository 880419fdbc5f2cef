/*
 * RecyclerView adapter that shows one Notification per row with a single data-bound layout and no
 * separate view types.
 */
package com.cydefen.zsgj.circle.modules.comment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.entity.Notification;
import com.cydefen.zsgj.circle.databinding.MCircleItemNotificationBinding;

import javax.inject.Inject;

public class NotificationAdapter extends BaseRecyclerViewAdapter<Notification> {

    @Inject
    public NotificationAdapter() {
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MCircleItemNotificationBinding binding = MCircleItemNotificationBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new DataBindingViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        // The base class binding runs first, then the Notification at the same position in mData
        // is set on the row.
        super.onBindViewHolder(holder, position);
        MCircleItemNotificationBinding binding = (MCircleItemNotificationBinding) holder.getBinding();
        binding.setItem(mData.get(position));
        // executePendingBindings applies the new item now rather than on the next frame, so a
        // recycled row does not show the previous notice while it is laid out.
        binding.executePendingBindings();
    }
}
