package com.cydefen.basecore.customview.recyclerview;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.cydefen.basecore.R;

public class MinHeightRecyclerView extends RecyclerView {
    /**
     * Height cap in pixels, read from the minHeight attribute. Despite that name, it limits height
     * from above. It defaults to 0, no cap.
     */
    int limitHeight;

    public MinHeightRecyclerView(Context context) {
        this(context, null);
    }

    public MinHeightRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MinHeightRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MinHeightRecyclerView);
        limitHeight = ta.getDimensionPixelOffset(R.styleable.MinHeightRecyclerView_minHeight, 0);
        ta.recycle();
    }

    /**
     * Doesn't request a layout, so the new value applies at the next measure pass.
     */
    public void setLimitHeight(int limitHeight) {
        this.limitHeight = limitHeight;
    }


    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        // Height is the smaller of the measured and the limit: content 800px with limit 500px
        // gives 500px. A limit left at 0 caps nothing.
        setMeasuredDimension(getMeasuredWidth(),
                limitHeight > 0 ? Math.min(getMeasuredHeight(), limitHeight) : getMeasuredHeight()
        );
    }
}
