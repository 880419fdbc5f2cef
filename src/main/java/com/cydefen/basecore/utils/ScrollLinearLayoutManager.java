/*
 * A LinearLayoutManager whose vertical scrolling can be switched off at runtime through
 * setScrollEnabled.
 */
package com.cydefen.basecore.utils;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/**
 * 描述:可关掉竖向滚动的 LinearLayoutManager, 用于嵌在可滚动布局里的列表
 */
public class ScrollLinearLayoutManager extends LinearLayoutManager {

    private boolean mScrollEnabled = true;

    public ScrollLinearLayoutManager(Context context) {
        super(context);
    }

    public void setScrollEnabled(boolean scrollEnabled) {
        mScrollEnabled = scrollEnabled;
    }

    @Override
    public boolean canScrollVertically() {
        // When disabled, this returns false and the list never scrolls vertically. A horizontal
        // layout stays unscrollable vertically either way.
        return mScrollEnabled && super.canScrollVertically();
    }
}
