/*
 * Recycler adapter that inflates one point-detail item binding per view holder. On bind, it sets
 * the item at that position from the base class's data list onto the holder's binding.
 */
package com.cydefen.zsgj.user.modules.point;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.entity.PointDetail;
import com.cydefen.zsgj.user.databinding.MUserItemPointDetailBinding;

import javax.inject.Inject;

public class MyPointAdapter extends BaseRecyclerViewAdapter<PointDetail> {

    /**
     * Created once from the injected context and reused for every row.
     */
    private LayoutInflater inflater;

    @Inject
    public MyPointAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView adds the row view itself.
        MUserItemPointDetailBinding binding = MUserItemPointDetailBinding.inflate(inflater, parent, false);
        return new DataBindingViewHolder(binding.getRoot(), binding) ;
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        // The base bind runs first; getData() must hold an element at position, or get throws
        // IndexOutOfBoundsException.
        super.onBindViewHolder(holder, position);

        ((MUserItemPointDetailBinding)holder.getBinding()).setItem(getData().get(position));
    }
}
