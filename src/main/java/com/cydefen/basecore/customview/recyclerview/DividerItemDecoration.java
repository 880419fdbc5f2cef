/*
 * Adds a gap after each item of a linear list and paints the divider drawable into it. Offsets and
 * drawing both skip the last adapter position, and the divider's thickness comes from its
 * intrinsic height in a vertical list or its intrinsic width otherwise.
 */
package com.cydefen.basecore.customview.recyclerview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 描述:线性列表的分割线, 画在每行之后(最后一行除外). 默认用主题的 listDivider.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    private final int mOrientation;
    private Drawable mDivider;

    /**
     * @param orientation LinearLayoutManager.VERTICAL 或 HORIZONTAL
     */
    public DividerItemDecoration(Context context, int orientation) {
        // Any value other than LinearLayoutManager.VERTICAL is handled as a horizontal list.
        mOrientation = orientation;
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        mDivider = a.getDrawable(0);
        a.recycle();
    }

    public void setDivider(Drawable divider) {
        mDivider = divider;
    }

    private boolean isVertical() {
        return mOrientation == LinearLayoutManager.VERTICAL;
    }

    private int size() {
        if (mDivider == null) {
            return 0;
        }
        // A missing divider or one with no intrinsic size (-1) gives 0, so no gap is reserved.
        return Math.max(isVertical() ? mDivider.getIntrinsicHeight() : mDivider.getIntrinsicWidth(), 0);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // With 10 items only position 9 matches itemCount - 1 and gets no gap; a view with no
        // adapter position gets none either.
        if (position == RecyclerView.NO_POSITION || position == state.getItemCount() - 1) {
            outRect.set(0, 0, 0, 0);
        } else if (isVertical()) {
            outRect.set(0, 0, 0, size());
        } else {
            outRect.set(0, 0, size(), 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int size = size();
        if (size == 0) {
            return;
        }
        int count = parent.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || position == state.getItemCount() - 1) {
                continue;
            }
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (isVertical()) {
                // Margin and translation are added so the divider follows the child's layout
                // margin and moves with it during item animations.
                int top = child.getBottom() + lp.bottomMargin + Math.round(child.getTranslationY());
                // The line spans the list's width inside its padding, not just the child's width.
                mDivider.setBounds(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + size);
            } else {
                int left = child.getRight() + lp.rightMargin + Math.round(child.getTranslationX());
                mDivider.setBounds(left, parent.getPaddingTop(), left + size, parent.getHeight() - parent.getPaddingBottom());
            }
            mDivider.draw(c);
        }
    }
}
