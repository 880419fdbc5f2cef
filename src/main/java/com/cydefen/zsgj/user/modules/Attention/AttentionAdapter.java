/*
 * Inflates a data-binding row for each Attention entry and binds the entry at each position into
 * that row.
 */
package com.cydefen.zsgj.user.modules.Attention;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.entity.Attention;
import com.cydefen.zsgj.user.databinding.MUserItemAttentionBinding;

/**
 * A row per person of the follows or fans list: avatar and nickname.
 */
public class AttentionAdapter extends BaseRecyclerViewAdapter<Attention> {

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is created detached from its parent; the RecyclerView attaches it later.
        MUserItemAttentionBinding binding = MUserItemAttentionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new DataBindingViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        // The base adapter's binding runs first, and then the row's item is set.
        super.onBindViewHolder(holder, position);
        MUserItemAttentionBinding binding = holder.getBinding();
        // position indexes getData(), the list that PeopleListActivity replaces with setData or
        // extends with addAll.
        binding.setItem(getData().get(position));
    }
}
