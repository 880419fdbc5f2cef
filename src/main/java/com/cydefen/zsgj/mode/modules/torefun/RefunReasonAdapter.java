/*
 * Lists the refund reasons from a string array resource, one bound text row per reason, for the
 * chooser dialog. AppealReasonAdapter extends it, keeps the row handling and replaces the data.
 */
package com.cydefen.zsgj.mode.modules.torefun;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.zsgj.mode.R;
import com.cydefen.zsgj.mode.databinding.MModeItemReasonBinding;

import java.util.Arrays;

import javax.inject.Inject;

/**
 * 可选的退款原因, 一行一个
 */
public class RefunReasonAdapter extends BaseRecyclerViewAdapter<String> {

    private LayoutInflater inflater;

    @Inject
    public RefunReasonAdapter(Context context) {
        // The inflater comes from the constructor's Context and is reused for every row.
        inflater = LayoutInflater.from(context);
        setData(Arrays.asList(context.getResources().getStringArray(R.array.m_mode_refund_reasons)));
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds each row itself, and attaching here
        // would add the row twice.
        MModeItemReasonBinding binding = MModeItemReasonBinding.inflate(inflater, parent, false);
        return new DataBindingViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        // The base bind runs first, then the row text is set from mData at the same position, so
        // mData and the adapter's data must be the same list.
        super.onBindViewHolder(holder, position);
        ((MModeItemReasonBinding) holder.getBinding()).text.setText(mData.get(position));
    }
}
