/*
 * Shows picked pictures from local file paths in the publish grid. Each picture is loaded with
 * Glide, the item's video view is hidden, and a delete button removes that picture.
 */
package com.cydefen.zsgj.main.modules.community.publish;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.zsgj.main.databinding.MMainItemPicUploadBinding;

import java.io.File;

import javax.inject.Inject;

/**
 * The pictures picked for a note (file paths); each can be taken out again.
 */
public class PublishImageAdapter extends BaseRecyclerViewAdapter<String> {

    private final Context mContext;
    private final LayoutInflater mInflater;

    @Inject
    public PublishImageAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MMainItemPicUploadBinding binding = MMainItemPicUploadBinding.inflate(mInflater, parent, false);
        return new DataBindingViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(final DataBindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        MMainItemPicUploadBinding binding = (MMainItemPicUploadBinding) holder.getBinding();
        // The item layout also has a video view. Only pictures are shown here, so it is hidden on
        // every bind.
        binding.videoView.setVisibility(View.GONE);
        Glide.with(mContext).load(new File(mData.get(position))).into(binding.imageView);
        binding.delBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position from the bind goes stale once an earlier item is removed, so the
                // holder's current position is read at click time. It is -1 while the item is not
                // in the adapter, and that click is ignored.
                int at = holder.getAdapterPosition();
                if (at >= 0) {
                    mData.remove(at);
                    // Removing one item shifts all later ones, so every item is redrawn.
                    notifyDataSetChanged();
                }
            }
        });
    }
}
