/*
 * Binds products to grid cells inflated from the same product-item layout as ClassifyProdAdapter,
 * but decides the discount row per product rather than by a switch. Each bind hides the row, fills
 * in its text, and reveals the row only when the product's point value is above zero. When the row
 * is shown, that value is also written to the log.
 */
package com.cydefen.zsgj.main.modules.classifyprod;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.entity.Product;
import com.cydefen.zsgj.main.databinding.MMainItemGridProductBinding;

import javax.inject.Inject;

public class HomeClassifyAdapter extends BaseRecyclerViewAdapter<Product> {

    private Context context;

    /**
     * Built once from the constructor's context and reused for every cell.
     */
    private LayoutInflater inflater;
    private Boolean vis=false;
    @Inject
    public HomeClassifyAdapter(Context context){
        this.context=context;
        inflater=LayoutInflater.from(context);
    }
    public void setPointVis(Boolean b){
        vis=b;
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        MMainItemGridProductBinding binding = MMainItemGridProductBinding.inflate(inflater,parent,false);
        return new DataBindingViewHolder(binding.getRoot(),binding);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        super.onBindViewHolder(holder,position);
        MMainItemGridProductBinding binding = (MMainItemGridProductBinding)holder.getBinding();
        // Hidden first so that a recycled holder that showed the row for an earlier product does
        // not keep it for a product with no points.
        binding.pointll.setVisibility(View.GONE);
        // The text is set for every product, so a product with a point of 0 gets its text filled
        // while the row stays hidden.
        binding.point.setText("用券立减" + mData.get(position).getPoint());
        // The discount row is shown only for products that have points
        if (mData.get(position).getPoint() > 0) {
            // A point of 3 makes the row visible; a point of 0 or a negative value leaves it
            // hidden.
            binding.pointll.setVisibility(View.VISIBLE);
            // Logs the point under a fixed tag each time such a cell is bound.
            Log.i("cccpoint", mData.get(position).getPoint() + "");
        }
        binding.setItem(getData().get(position));
    }
}
