/*
 * Binds each second-level category to an inflated row binding and fills the row's flow layout
 * through a TagAdapter built over that category's third-level list. Tapping a tag starts
 * ClassifyProductActivity with three values: the whole third-level list serialized to JSON by
 * Gson, the tapped tag's index and the second-level id. The Context given at construction is both
 * the inflater's source and the context the activity is started from.
 */
package com.cydefen.zsgj.main.modules.classify.secondclassify;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.entity.Classify;
import com.cydefen.zsgj.main.R;
import com.cydefen.zsgj.main.databinding.MMainItemSecondClassifyBinding;
import com.cydefen.zsgj.main.modules.classifyprod.activity.ClassifyProductActivity;
import com.google.gson.Gson;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

import javax.inject.Inject;

/**
 * One row per second-level category: its name over the tags of its third-level categories. A tag
 * opens the products of that category with the sibling categories as tabs.
 */
public class SecondClassifyAdapter extends BaseRecyclerViewAdapter<Classify.SecondClassifiesBean> {

    private final Context mContext;
    private final LayoutInflater mInflater;

    @Inject
    public SecondClassifyAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MMainItemSecondClassifyBinding binding = MMainItemSecondClassifyBinding.inflate(mInflater, parent, false);
        return new DataBindingViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        MMainItemSecondClassifyBinding binding = (MMainItemSecondClassifyBinding) holder.getBinding();
        final Classify.SecondClassifiesBean second = mData.get(position);
        binding.setItem(second);
        final List<Classify.SecondClassifiesBean.ProcThirdClassifiesBean> thirds = second.getProcThirdClassifies();
        // A fresh TagAdapter is set on every bind, so a recycled row shows only the tags of the
        // category now at this position.
        binding.thirdClassifies.setAdapter(new TagAdapter<Classify.SecondClassifiesBean.ProcThirdClassifiesBean>(thirds) {
            @Override
            public View getView(FlowLayout parent, final int index, Classify.SecondClassifiesBean.ProcThirdClassifiesBean third) {
                // Each tag is a TextView inflated from the search tag layout, and the cast fails
                // if that layout's root is not a TextView.
                TextView tag = (TextView) mInflater.inflate(R.layout.m_main_item_search_tag, parent, false);
                tag.setText(third.getName());
                tag.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The index is the tag's position in thirds, so together with the list
                        // JSON it picks out the tapped category. For example, tapping the third
                        // tag sends index 2.
                        ClassifyProductActivity.start(mContext, new Gson().toJson(thirds), index, second.getId());
                    }
                });
                return tag;
            }
        });
    }
}
