/*
 * Binds each ProdComment from the base adapter's data list to an inflated item binding; the item
 * layout decides how the comment and its stars render.
 */
package com.cydefen.zsgj.main.modules.prodcomment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.entity.ProdComment;
import com.cydefen.zsgj.main.databinding.MMainItemProdCommentBinding;

import javax.inject.Inject;

/**
 * One comment with its stars.
 */
public class ProdCommentAdapter extends BaseRecyclerViewAdapter<ProdComment> {

    /**
     * Built once from the injected Context and reused for every row.
     */
    private final LayoutInflater mInflater;

    @Inject
    public ProdCommentAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false leaves attaching the row to the RecyclerView, which attaches rows itself.
        MMainItemProdCommentBinding binding = MMainItemProdCommentBinding.inflate(mInflater, parent, false);
        return new DataBindingViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        // The base class binds first; then the row's binding receives the comment at this
        // position.
        super.onBindViewHolder(holder, position);
        MMainItemProdCommentBinding binding = (MMainItemProdCommentBinding) holder.getBinding();
        binding.setItem(mData.get(position));
    }
}
