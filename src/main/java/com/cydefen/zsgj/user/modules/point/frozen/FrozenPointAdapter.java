/*
 * Binds frozen point records to the rows of a recycler view through data binding. Each view holder
 * wraps a newly inflated item binding. Binding a position sets the record on that binding and
 * writes a status label chosen from the record's status code.
 */
package com.cydefen.zsgj.user.modules.point.frozen;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.entity.PointDetail;
import com.cydefen.zsgj.user.databinding.MUserItemFrozenPointBinding;

import javax.inject.Inject;

public class FrozenPointAdapter extends BaseRecyclerViewAdapter<PointDetail>{

    @Inject
    public FrozenPointAdapter(Context context) {
        // The inflater is created once from the injected context and reused for every row.
        mInflater = LayoutInflater.from(context);
    }

    private LayoutInflater mInflater;

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MUserItemFrozenPointBinding binding = MUserItemFrozenPointBinding.inflate(mInflater,parent,false);
        return new DataBindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        // The base adapter's binding runs first, before the record and label are set here.
        super.onBindViewHolder(holder, position);
        MUserItemFrozenPointBinding binding = (MUserItemFrozenPointBinding) holder.getBinding();
        // mData comes from the base adapter and is read directly by position.
        PointDetail item = mData.get(position);
        binding.setItem(item);
        // Status 0 and status 1 each have their own label; any other value, negative ones
        // included, falls through to the third label.
        switch (item.getStatus()){
            case 0:
                binding.tvStatus.setText("冻结中");
                break;
            case 1:
                binding.tvStatus.setText("已解冻");
                break;
            default:
                binding.tvStatus.setText("退款失效");
                break;
        }
    }
}
