/*
 * Supplies the fixed tiles of the business center grid. The item count comes from the name array,
 * and each bound position takes the label and the icon at the same index in name and img. Rows are
 * inflated through data binding and wrapped in a DataBindingViewHolder.
 */
package com.cydefen.zsgj.mode.modules.business_center;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.zsgj.mode.R;
import com.cydefen.zsgj.mode.databinding.MModeItemBusinessCenterBinding;

import javax.inject.Inject;

public class BusinessCenterAdapter extends BaseRecyclerViewAdapter<String> {

    /**
     * name and img are parallel arrays and must stay the same length. getItemCount uses
     * name.length, so adding a name without an icon would make onBindViewHolder throw
     * ArrayIndexOutOfBoundsException at that index.
     */
    private String[] name = {"用户评价", "营业统计", "店铺设置", "收款信息"};

    private int[] img = {R.mipmap.ic_user_coment, R.mipmap.ic_bus_statistics, R.mipmap.ic_bus_setting,R.mipmap.ic_recv_info};

    private Resources mResources;

    @Inject
    public BusinessCenterAdapter(Resources mResources) {
        this.mResources = mResources;
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MModeItemBusinessCenterBinding binding = MModeItemBusinessCenterBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new DataBindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        MModeItemBusinessCenterBinding binding = (MModeItemBusinessCenterBinding) holder.getBinding();
        // position ranges from 0 to name.length - 1, so it indexes both arrays directly.
        binding.text.setText(name[position]);
        binding.mIcon.setImageResource(img[position]);
    }

    @Override
    public int getItemCount() {
        return name.length;
    }
}
