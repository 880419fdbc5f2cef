/*
 * Recycler adapter that shows each Area's name in a plain TextView built in code rather than
 * inflated, so its holders carry no binding. Sizes are given in dp and converted to pixels with
 * the display density.
 */
package com.cydefen.basecore.base;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydefen.basecore.R;
import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.entity.Area;

import javax.inject.Inject;

/**
 * 描述:地区列表, 每行显示地区名; 点击用 setClickListener
 */
public class AreaAdapter extends BaseRecyclerViewAdapter<Area> {

    @Inject
    public AreaAdapter() {
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView textView = new TextView(parent.getContext());
        float density = parent.getResources().getDisplayMetrics().density;
        // The row is 48dp high. At density 3.0 that is Math.round(48 * 3) = 144 px, and the 16dp
        // side padding below becomes 48 px.
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.round(48 * density)));
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setPadding(Math.round(16 * density), 0, Math.round(16 * density), 0);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        textView.setTextColor(parent.getResources().getColor(R.color.textBlackColor));
        textView.setBackgroundColor(Color.WHITE);
        // No binding is passed, so onBindViewHolder sets the text on itemView directly.
        return new DataBindingViewHolder<Area>(textView, null);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        // The base bind runs first. The cast holds because every holder made here wraps the
        // TextView built in onCreateViewHolder.
        super.onBindViewHolder(holder, position);
        ((TextView) holder.itemView).setText(mData.get(position).getName());
    }
}
