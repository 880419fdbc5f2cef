/*
 * Binds a list of products to grid cells inflated from the product-item layout. Each cell receives
 * its product through the binding. It also has a discount row whose visibility follows one
 * adapter-wide switch set by setPointVis. When the switch is on, every cell shows the row with the
 * product's point value; when it is off, every cell hides it.
 */
package com.cydefen.zsgj.main.modules.classifyprod;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.entity.Product;
import com.cydefen.zsgj.main.databinding.MMainItemGridProductBinding;

import javax.inject.Inject;

public class ClassifyProdAdapter extends BaseRecyclerViewAdapter<Product> {

    /**
     * Kept from construction; the inflater below is derived from it once.
     */
    private Context context;

    private LayoutInflater inflater;
    /**
     * Boxed flag, false by default; onBindViewHolder unboxes it, so setting it to null makes the
     * next bind throw a NullPointerException.
     */
    private Boolean vis=false;

    @Inject
    public ClassifyProdAdapter(Context context){
        this.context=context;
        inflater=LayoutInflater.from(context);
    }

    /**
     * Affects only cells bound after the call; cells already on screen keep their state until they
     * are rebound.
     */
    public void setPointVis(Boolean b){
        vis=b;
    }


    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        MMainItemGridProductBinding binding = MMainItemGridProductBinding.inflate(inflater,parent,false);
        return new DataBindingViewHolder(binding.getRoot(),binding);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        super.onBindViewHolder(holder,position);
        // The cast holds because onCreateViewHolder is where these holders are made, and it always
        // wraps this binding type.
        MMainItemGridProductBinding binding = (MMainItemGridProductBinding)holder.getBinding();
        if(vis){
            binding.pointll.setVisibility(View.VISIBLE);
            // The text is the fixed prefix followed by the product's point, so a point of 5 reads
            // as the prefix then 5.
            binding.point.setText("用券立减"+mData.get(position).getPoint());
        }else {
            // Set explicitly in both branches because holders are recycled and may still carry the
            // row's earlier visibility.
            binding.pointll.setVisibility(View.GONE);
        }
        binding.setItem(getData().get(position));
    }


}
