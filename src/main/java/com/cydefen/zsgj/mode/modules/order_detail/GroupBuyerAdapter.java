/*
 * Shows a horizontal row of group-buyer avatars, one per buyer in the data plus sxCount extra
 * placeholder slots. The activity sets the placeholder count and the buyer list after each order
 * load. Binding loads each buyer's head image with Glide and uses the default nohead image for
 * placeholder slots.
 */
package com.cydefen.zsgj.mode.modules.order_detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cydefen.basecore.R;
import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.entity.Product;
import com.cydefen.zsgj.mode.databinding.MModeItemGroupBuyerBinding;
import com.bumptech.glide.Glide;

import javax.inject.Inject;

public class GroupBuyerAdapter extends BaseRecyclerViewAdapter<Product.CusVo> {
    /**
     * Number of placeholder slots shown after the real buyers; it is 0 until setSxCount is called.
     */
    private int sxCount;
    private LayoutInflater inflater;
    private Context context;

    /**
     * Redraws the whole list so the new total from getItemCount takes effect at once.
     */
    public void setSxCount(int sxCount) {
        this.sxCount = sxCount;
        notifyDataSetChanged();
    }

    @Inject
    public GroupBuyerAdapter(Context context) {
        super();
        inflater = LayoutInflater.from(context);
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // For example, 2 buyers and sxCount 3 give 5 items, where positions 2 to 4 are
        // placeholders.
        return super.getItemCount()+sxCount;
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MModeItemGroupBuyerBinding binding = MModeItemGroupBuyerBinding.inflate(inflater, parent, false);
        return new DataBindingViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int i) {
        super.onBindViewHolder(holder, i);
        MModeItemGroupBuyerBinding binding = (MModeItemGroupBuyerBinding) holder.getBinding();
        // Positions past the buyer list are placeholders, and a recycled view must have its image
        // reset here so an old avatar does not stay; a failed load also falls back to nohead.
        if (i < getData().size()) {
            Glide.with(context).load(getData().get(i).getHeadurl()).error(R.mipmap.nohead)
                    .into(binding.head);
        }else{
            binding.head.setImageResource(R.mipmap.nohead);
        }

    }
}
