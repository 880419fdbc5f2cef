/*
 * Recycler adapter for partner rows. Each row's item layout is inflated through data binding, and
 * the row's Partner is handed to that binding. The inflater is built once from the injected
 * Context and reused for every row.
 */
package com.cydefen.zsgj.user.modules.agent.partner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.zsgj.user.databinding.MUserItemPartnerBinding;
import com.cydefen.zsgj.user.pojo.Partner;

import javax.inject.Inject;

public class PartnerAdapter extends BaseRecyclerViewAdapter<Partner> {
    private LayoutInflater mInflater;

    @Inject
    public PartnerAdapter(Context context) {
        this.mInflater = LayoutInflater.from(context);
    }


    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MUserItemPartnerBinding binding = MUserItemPartnerBinding.inflate(mInflater,parent,false);
        return new DataBindingViewHolder(binding.getRoot(),binding);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        // The base adapter's binding logic runs first, and the partner item is set after it.
        super.onBindViewHolder(holder, position);
        MUserItemPartnerBinding binding = (MUserItemPartnerBinding) holder.getBinding();
        // position indexes mData directly, so it must lie within the base class's data list.
        final Partner item = mData.get(position);
        binding.setItem(item);
    }
}
