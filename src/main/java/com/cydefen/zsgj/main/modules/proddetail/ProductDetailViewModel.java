package com.cydefen.zsgj.main.modules.proddetail;

import android.content.Context;
import android.databinding.BaseObservable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.cydefen.entity.ProductDetail;
import com.cydefen.zsgj.main.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

import javax.inject.Inject;

/**
 * Holds the product detail a detail page shows; a new detail refreshes every bound view.
 */
public class ProductDetailViewModel extends BaseObservable {

    private ProductDetail productDetail;

    @Inject
    public ProductDetailViewModel(Context context) {
    }

    public ProductDetail getProductDetail() {
        return productDetail;
    }

    public void setProductDetail(ProductDetail productDetail) {
        this.productDetail = productDetail;
        notifyChange();
    }

    /**
     * e.g. "商品评价(12)"; no count reads as 0.
     */
    public String getCommentNum() {
        Integer num = productDetail == null ? null : productDetail.getCommentNum();
        return "商品评价(" + (num == null ? 0 : num) + ")";
    }

    /**
     * Shows the product's interest tags (e.g. "包邮") as a row of tags; none when the list is null.
     */
    public static void bindTags(TagFlowLayout layout, List<String> tags) {
        final LayoutInflater inflater = LayoutInflater.from(layout.getContext());
        layout.setAdapter(new TagAdapter<String>(tags) {
            @Override
            public View getView(FlowLayout parent, int position, String tag) {
                TextView view = (TextView) inflater.inflate(R.layout.m_main_item_search_tag, parent, false);
                view.setText(tag);
                return view;
            }
        });
    }
}
