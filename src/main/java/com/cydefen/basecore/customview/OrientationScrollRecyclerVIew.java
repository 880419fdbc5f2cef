/*
 * Lets a RecyclerView keep drags along its own scroll axis from an ancestor that also scrolls. On
 * ACTION_DOWN it records the touch point and blocks parent interception. Once a MOVE has travelled
 * past the touch slop on either axis, it compares total horizontal and vertical travel with the
 * layout manager's direction. It keeps the block only when the drag runs along that direction;
 * otherwise it releases the gesture to the parent.
 */
package com.cydefen.basecore.customview;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * 描述:按自身滚动方向抢手势的列表. 横向列表放在竖向滚动的父布局里时, 横着拖归列表,
 * 竖着拖归父布局; 竖向列表反之.
 */
public class OrientationScrollRecyclerVIew extends RecyclerView {
    /**
     * Distance in pixels a finger must move before the drag direction is judged, scaled for screen
     * density.
     */
    private final int mTouchSlop;
    /**
     * Point of the last ACTION_DOWN, so MOVE events measure total travel from the start rather
     * than per-event deltas.
     */
    private float mDownX, mDownY;

    public OrientationScrollRecyclerVIew(Context context) {
        this(context, null);
    }

    public OrientationScrollRecyclerVIew(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OrientationScrollRecyclerVIew(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                // Claim the gesture up front so the parent cannot take it before the direction is
                // known.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - mDownX);
                float dy = Math.abs(ev.getY() - mDownY);
                if (dx > mTouchSlop || dy > mTouchSlop) {
                    // With no layout manager set, this counts as vertical. Example: a horizontal
                    // list with slop 8, dx=30 and dy=10 keeps the block; dx=5 and dy=20 releases
                    // it; a tie also releases it.
                    boolean horizontal = getLayoutManager() != null && getLayoutManager().canScrollHorizontally();
                    getParent().requestDisallowInterceptTouchEvent(horizontal ? dx > dy : dy > dx);
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
