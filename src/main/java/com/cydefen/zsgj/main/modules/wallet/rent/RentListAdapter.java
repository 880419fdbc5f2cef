/*
 * Binds PointDetail rows to rent item layouts in a recycler view, inflating them with an inflater
 * taken from the injected context.
 */
package com.cydefen.zsgj.main.modules.wallet.rent;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.basecore.utils.StringUtils;
import com.cydefen.entity.PointDetail;
import com.cydefen.zsgj.main.databinding.MMainItemRentBinding;

import javax.inject.Inject;

public class RentListAdapter extends BaseRecyclerViewAdapter<PointDetail> {

    private LayoutInflater mInflater;
    @Inject
    public RentListAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is not attached to parent here, because the recycler view attaches it itself.
        final MMainItemRentBinding binding = MMainItemRentBinding.inflate(mInflater,parent,false);
        return new DataBindingViewHolder(binding.getRoot(),binding);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        // The base binding runs first, then this row's own fields are set.
        super.onBindViewHolder(holder, position);
        final MMainItemRentBinding binding = (MMainItemRentBinding) holder.getBinding();
        // mData comes from the base adapter, and position must lie within its size.
        PointDetail pd = mData.get(position);
        binding.setItem(pd);
        // The type name follows a fixed rent label, so a typename "X" appears as "租金: X".
        binding.tvName.setText(StringUtils.format("租金: %s",pd.getTypename()));
    }
}
