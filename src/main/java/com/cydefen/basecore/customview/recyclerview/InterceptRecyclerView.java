/*
 * Decides, on every touch before normal dispatch, whether the parent may take over the gesture. It
 * tracks the last Y to get each move's direction and asks the parent not to intercept while the
 * list can still scroll that way; only vertical scrolling is considered.
 */
package com.cydefen.basecore.customview.recyclerview;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 描述:套在可滚动的父布局里的列表. 手指拖动时, 只要列表还能朝这个方向滚, 就不让父布局拦截;
 * 滚到头了再交还给父布局.
 */
public class InterceptRecyclerView extends RecyclerView {
    private float mLastY;

    public InterceptRecyclerView(Context context) {
        super(context);
    }

    public InterceptRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public InterceptRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = ev.getY();
                // Claiming the gesture on down keeps the parent from taking it before the first
                // move is judged.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mLastY;
                mLastY = ev.getY();
                // 手指下移(dy > 0)时列表向上滚
                boolean canScroll = canScrollVertically(dy > 0 ? -1 : 1);
                getParent().requestDisallowInterceptTouchEvent(canScroll);
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
