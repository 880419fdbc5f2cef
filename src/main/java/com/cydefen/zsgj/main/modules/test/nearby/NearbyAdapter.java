/*
 * Shows each Business as a data-bound row that holds its own three-column grid of cover images.
 * Each view holder inflates its row once. Every bind rebuilds the nested grid from the item's
 * cover URL list and then binds the item itself.
 */
package com.cydefen.zsgj.main.modules.test.nearby;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.zsgj.main.R;
import com.cydefen.zsgj.main.databinding.MMainItemNearbyBinding;
import com.cydefen.zsgj.main.pojo.Business;
import com.cwenhui.recyclerview.adapter.SingleTypeAdapter;

import javax.inject.Inject;

public class NearbyAdapter extends BaseRecyclerViewAdapter<Business> {

    private LayoutInflater mInflater;
    private Context context;

    @Inject
    public NearbyAdapter(Context context) {
        super();
        this.mInflater = LayoutInflater.from(context);
        this.context = context;
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is not attached to the parent here; the RecyclerView attaches it.
        MMainItemNearbyBinding binding = MMainItemNearbyBinding.inflate(mInflater,parent,false);
        return new DataBindingViewHolder(binding.getRoot(),binding);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        MMainItemNearbyBinding binding = (MMainItemNearbyBinding) holder.getBinding();
        // Every bind makes a new layout manager and image adapter, so a recycled row never keeps
        // the grid of the business it showed before.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(context,3));
        SingleTypeAdapter<String> mAdapter = new SingleTypeAdapter<>(context, R.layout.m_main_item_bus_img);
        mAdapter.set(getData().get(position).getCoverurlList());
        binding.recyclerView.setAdapter(mAdapter);
        binding.setItem(getData().get(position));
    }

}
