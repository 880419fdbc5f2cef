/*
 * A GridLayoutManager whose vertical scrolling can be switched off at runtime through
 * setScrollEnabled.
 */
package com.cydefen.basecore.utils;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

/**
 * 描述:可关掉竖向滚动的 GridLayoutManager, 用于嵌在可滚动布局里的列表
 */
public class ScrollGridLayoutManager extends GridLayoutManager {

    private boolean mScrollEnabled = true;

    public ScrollGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public void setScrollEnabled(boolean scrollEnabled) {
        mScrollEnabled = scrollEnabled;
    }

    @Override
    public boolean canScrollVertically() {
        // When disabled, the list reports no vertical scrolling, so a surrounding scroll container
        // moves instead. When enabled, the base orientation rule still decides.
        return mScrollEnabled && super.canScrollVertically();
    }
}
