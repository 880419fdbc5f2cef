/*
 * Grid adapter for recommended products, each row bound through MMainItemGridProductBinding. The
 * inflater is taken once from the Context given at construction, and onCreateViewHolder uses it to
 * inflate a row wrapped in a DataBindingViewHolder. onBindViewHolder puts the product on the
 * binding and attaches a click listener that opens a detail screen through ARouter, passing the
 * product's pid.
 */
package com.cydefen.zsgj.main.modules.shoppingcar.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.entity.Product;
import com.cydefen.zsgj.main.databinding.MMainItemGridProductBinding;
import com.alibaba.android.arouter.launcher.ARouter;

import javax.inject.Inject;

public class RecommendProdAdapter extends BaseRecyclerViewAdapter<Product> {


    private LayoutInflater inflater;

    @Inject
    public RecommendProdAdapter(Context context) {

        inflater = LayoutInflater.from(context);
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MMainItemGridProductBinding binding = MMainItemGridProductBinding.inflate(inflater, parent, false);
        return new DataBindingViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        MMainItemGridProductBinding binding = (MMainItemGridProductBinding) holder.getBinding();
        binding.setItem(getData().get(position));
        // The product is kept in a local, so the click listener holds the item that was bound
        // here, not whatever the position holds at tap time.
        Product product = getData().get(position);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Products whose type equals 5 open the group product detail route. Every other
                // type opens the regular product detail route, and both carry the same pid extra.
                if (product.getType() == 5) {
                    ARouter.getInstance().build("/main/groupproddetail")
                            .greenChannel()
                            .withInt("pid", product.getPid())
                            .navigation();
                } else {
                    ARouter.getInstance().build("/main/productdetail")
                            .withInt("pid", product.getPid())
                            .greenChannel()
                            .navigation();
                }
            }
        });
    }
}
