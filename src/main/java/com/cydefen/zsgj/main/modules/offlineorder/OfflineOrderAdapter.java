/*
 * Binds offline orders to rows of a data-binding list. Each row's binding is inflated from the
 * item layout without attaching to the parent. On bind, the row receives the order at that
 * position together with one date formatter shared by all rows.
 */
package com.cydefen.zsgj.main.modules.offlineorder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.entity.OfflineOrder;
import com.cydefen.zsgj.main.databinding.MMainItemOfflineOrderBinding;

import java.text.SimpleDateFormat;

import javax.inject.Inject;

public class OfflineOrderAdapter extends BaseRecyclerViewAdapter<OfflineOrder> {
    private LayoutInflater inflater;
    private Context context;
    private SimpleDateFormat simpleDateFormat;

    @Inject
    public OfflineOrderAdapter(Context context){
        this.context = context;
        inflater = LayoutInflater.from(context);
        // Created once and reused for every row. The pattern yields year-month-day followed by
        // 24-hour hours and minutes.
        simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    }
    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DataBindingViewHolder(MMainItemOfflineOrderBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        MMainItemOfflineOrderBinding b = (MMainItemOfflineOrderBinding) holder.getBinding();
        b.setFormater(simpleDateFormat);
        // The position indexes straight into the adapter's data list, so it must stay below
        // getData()'s size.
        OfflineOrder item = getData().get(position);
        b.setItem(item);
    }
}
