/*
 * ListView that measures itself as tall as all its rows, so it can sit inside another scrolling
 * container.
 */
package com.cydefen.basecore.xyhadapter;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * 描述:展开全部行的 ListView, 放在 ScrollView 或另一个列表里用
 */
public class XyhListView extends ListView {

    public XyhListView(Context context) {
        super(context);
    }

    public XyhListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XyhListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // MAX_VALUE >> 2 is the largest size the 30-bit size part of a MeasureSpec can hold; with
        // AT_MOST, ListView adds up the heights of all rows.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
