/*
 * Binds Classify items into rows through SingleTypeAdapter and marks one row as selected.
 * currentSelected drives the highlight on every bind. A tap moves the highlight, rebinds all rows
 * and reports the position to the registered listener, which the hosting screen uses to switch
 * panes. lastSelected records the choice after the listener returns.
 */
package com.cydefen.zsgj.main.modules.classify.firstclassify;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.cydefen.entity.Classify;
import com.cydefen.zsgj.main.R;
import com.cwenhui.recyclerview.adapter.BindingViewHolder;
import com.cwenhui.recyclerview.adapter.SingleTypeAdapter;

import javax.inject.Inject;

public class ClassifyAdapter extends SingleTypeAdapter<Classify> {

    private int textBlackColor;
    private int textPrimaryColor;
    private int currentSelected = 0;//默认选中第一个分类
    private OnItemClickListener onItemClickListener;
    private int lastSelected = 0;

    @Inject
    public ClassifyAdapter(Context context) {
        super(context, R.layout.m_main_item_classify);
        init(context);
    }

    public int getLastSelected() {
        return lastSelected;
    }

    public void setOnItemClickListener(ClassifyAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private void init(Context context){
        textBlackColor = Color.parseColor("#454545");
        // The primary colour is read from the app resources, so it follows the theme's colour
        // value.
        textPrimaryColor = context.getResources().getColor(R.color.colorPrimary);
    }



    @Override
    public void onBindViewHolder(final BindingViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        View itemView = holder.getBinding().getRoot();
        final TextView tv = (TextView) itemView.findViewById(R.id.classifyName);
        // Every bound row sets its selected state explicitly, because a recycled row view would
        // otherwise keep the state from its previous position.
        if(currentSelected == position){
            tv.setSelected(true);
        }else {
            tv.setSelected(false);
        }
        // The position is captured at bind time. With no listener set, a tap changes nothing, not
        // even the highlight. For example, with row 0 selected and row 3 tapped, currentSelected
        // becomes 3, notifyDataSetChanged rebinds every row so row 0 loses its highlight, the
        // listener gets 3, and lastSelected becomes 3.
        holder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onItemClickListener != null){
                    currentSelected = position;
                    notifyDataSetChanged();
                    onItemClickListener.onItemClick(position);
                    // Assigned after the callback, so getLastSelected still returns the previous
                    // row while onItemClick runs.
                    lastSelected = currentSelected;
                }
            }
        });
    }

    public interface OnItemClickListener{
        void onItemClick(int position);
    }
}
