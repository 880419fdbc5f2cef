/*
 * Reserves and paints grid dividers from one drawable: getItemOffsets leaves room right of and
 * below each cell, and onDraw fills that room, so both use the same last-column and last-row
 * tests. Column and row come from adapter position and span count alone.
 */
package com.cydefen.basecore.customview.recyclerview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 描述:网格的分割线: 每格右边和下边各一条, 最后一列不画右边, 最后一行不画下边
 */
public class DividerGridItemDecoration extends RecyclerView.ItemDecoration {
    private Drawable mDivider;

    public DividerGridItemDecoration(Context context) {
        // Starts from the theme's listDivider drawable, which may be null; setDivider can replace
        // it later.
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        mDivider = a.getDrawable(0);
        a.recycle();
    }

    public void setDivider(Drawable divider) {
        mDivider = divider;
    }

    private int spanCount(RecyclerView parent) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        // Any layout manager other than GridLayoutManager counts as one column, so every cell is
        // in the last column and gets no right divider.
        return lm instanceof GridLayoutManager ? ((GridLayoutManager) lm).getSpanCount() : 1;
    }

    private int width() {
        // Drawables with no intrinsic size report -1, which is clamped to 0 so it adds no offset.
        return mDivider == null ? 0 : Math.max(mDivider.getIntrinsicWidth(), 0);
    }

    private int height() {
        return mDivider == null ? 0 : Math.max(mDivider.getIntrinsicHeight(), 0);
    }

    private boolean isLastColumn(int position, int spanCount) {
        // With 3 spans, positions 2, 5 and 8 give (p + 1) % 3 == 0 and are the last column.
        return (position + 1) % spanCount == 0;
    }

    private boolean isLastRow(int position, int spanCount, int itemCount) {
        // Ceiling division: 7 items in 3 spans give (7 + 2) / 3 = 3 rows, so only position 6 (6 /
        // 3 = 2) is in the last row.
        int rows = (itemCount + spanCount - 1) / spanCount;
        return position / spanCount == rows - 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        int spanCount = spanCount(parent);
        int right = isLastColumn(position, spanCount) ? 0 : width();
        int bottom = isLastRow(position, spanCount, state.getItemCount()) ? 0 : height();
        outRect.set(0, 0, right, bottom);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (mDivider == null) {
            return;
        }
        int spanCount = spanCount(parent);
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            if (!isLastRow(position, spanCount, state.getItemCount()) && height() > 0) {
                // 下边, 连同右下角的交叉处
                int top = child.getBottom();
                mDivider.setBounds(child.getLeft(), top, child.getRight() + width(), top + height());
                mDivider.draw(c);
            }
            if (!isLastColumn(position, spanCount) && width() > 0) {
                int left = child.getRight();
                mDivider.setBounds(left, child.getTop(), left + width(), child.getBottom());
                mDivider.draw(c);
            }
        }
    }
}
