/*
 * Turns a non-exact height into an exact one equal to the tallest page plus vertical padding.
 */
package com.cydefen.basecore.customview.viewpager;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

/**
 * 描述:高度为 wrap_content 时按最高的页面量出自身高度, 可放在 ScrollView 里
 */
public class MessureHeightViewPager extends ViewPager {

    public MessureHeightViewPager(Context context) {
        super(context);
    }

    public MessureHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int height = 0;
            // Only pages currently attached are measured, so with ViewPager's default offscreen
            // limit that is the current page and its neighbors.
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                height = Math.max(height, child.getMeasuredHeight());
            }
            // Pages of 120 and 200 px with 8 px top and bottom padding give exactly 216.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height + getPaddingTop() + getPaddingBottom(), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
