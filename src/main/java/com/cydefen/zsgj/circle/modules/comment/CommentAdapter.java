/*
 * RecyclerView adapter for Comment rows. Each row inflates MCircleItemCommentBinding, and binding
 * a row hands the Comment at that position to the layout as its item. The @Inject constructor lets
 * Dagger create it for CommentListActivity.
 */
package com.cydefen.zsgj.circle.modules.comment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.entity.Comment;
import com.cydefen.zsgj.circle.databinding.MCircleItemCommentBinding;

import javax.inject.Inject;

public class CommentAdapter extends BaseRecyclerViewAdapter<Comment> {

    @Inject
    public CommentAdapter() {
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MCircleItemCommentBinding binding = MCircleItemCommentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new DataBindingViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        // The base adapter handles the holder first, before the cast below; this line must stay in
        // place or the base class's per-row handling is lost.
        super.onBindViewHolder(holder, position);
        MCircleItemCommentBinding binding = (MCircleItemCommentBinding) holder.getBinding();
        binding.setItem(mData.get(position));
        // Applies the new item at once instead of on the next frame, so a recycled row does not
        // briefly show its previous Comment.
        binding.executePendingBindings();
    }
}
