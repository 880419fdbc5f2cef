/*
 * Adapter that shows BusMenu items: each row is inflated from a data-bound item layout, and the
 * row's item variable is set to the entry at that position.
 */
package com.cydefen.zsgj.main.modules.wholesaleapply.busmenu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.zsgj.main.databinding.MMainItemBusMenuBinding;
import com.cydefen.zsgj.main.pojo.BusMenu;

import javax.inject.Inject;

public class BusMenuAdapter extends BaseRecyclerViewAdapter<BusMenu> {

    private LayoutInflater mInflater;


    @Inject
    public BusMenuAdapter(Context context) {
        // The inflater is made once from the injected Context and reused for every row.
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row view itself.
        MMainItemBusMenuBinding binding = MMainItemBusMenuBinding.inflate(mInflater,parent,false);
        return new DataBindingViewHolder(binding.getRoot(),binding);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        MMainItemBusMenuBinding binding = (MMainItemBusMenuBinding) holder.getBinding();
        // The row's layout reads from the BusMenu object given here through data binding.
        binding.setItem(getData().get(position));
    }
}
