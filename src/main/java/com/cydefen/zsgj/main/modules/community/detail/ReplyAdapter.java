/*
 * Binds Comment objects into RecyclerView rows built from the reply item layout. The base adapter
 * holds the data, and each bind sets the row's item variable to the comment at that position.
 */
package com.cydefen.zsgj.main.modules.community.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.entity.Comment;
import com.cydefen.zsgj.main.databinding.MMainItemReplyBinding;

import javax.inject.Inject;

/**
 * The replies to a note.
 */
public class ReplyAdapter extends BaseRecyclerViewAdapter<Comment> {

    private final LayoutInflater mInflater;

    /**
     * Injectable constructor; the Context it receives is used to build the inflater for every row.
     */
    @Inject
    public ReplyAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is not attached to parent, because RecyclerView adds it itself.
        MMainItemReplyBinding binding = MMainItemReplyBinding.inflate(mInflater, parent, false);
        return new DataBindingViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        // The base binding runs before the item is set, and the position must fall within mData.
        super.onBindViewHolder(holder, position);
        MMainItemReplyBinding binding = (MMainItemReplyBinding) holder.getBinding();
        binding.setItem(mData.get(position));
    }
}
