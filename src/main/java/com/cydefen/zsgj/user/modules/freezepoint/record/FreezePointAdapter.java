/*
 * A RecyclerView adapter that shows one row per FreezePoint record. Rows are inflated through data
 * binding, and each row's item variable is set to the record at that position. The record list
 * itself lives in the base adapter, through setData, addAll and getData.
 */
package com.cydefen.zsgj.user.modules.freezepoint.record;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.entity.FreezePoint;
import com.cydefen.zsgj.user.databinding.MUserItemFreezePointBinding;

import javax.inject.Inject;

/**
 * A row per frozen-point record.
 */
public class FreezePointAdapter extends BaseRecyclerViewAdapter<FreezePoint> {

    private final LayoutInflater mInflater;

    @Inject
    public FreezePointAdapter(Context context) {
        // The inflater is built once from the injected Context and reused for every row.
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself; attaching here
        // would make it throw.
        MUserItemFreezePointBinding binding = MUserItemFreezePointBinding.inflate(mInflater, parent, false);
        return new DataBindingViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        // Runs the base adapter's own binding before this row's item is set.
        super.onBindViewHolder(holder, position);
        MUserItemFreezePointBinding binding = holder.getBinding();
        // Position indexes straight into the base list, so the list must not change without the
        // adapter being notified.
        binding.setItem(getData().get(position));
    }
}
