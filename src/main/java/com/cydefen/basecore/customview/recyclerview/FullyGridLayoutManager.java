/*
 * Passes context and span count straight to GridLayoutManager and overrides nothing, so measuring
 * and scrolling are the stock grid's.
 */
package com.cydefen.basecore.customview.recyclerview;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

/**
 * 描述:放在 ScrollView 里的网格用. 高度不受限(UNSPECIFIED)时按全部行量出自身高度
 * (auto-measure), 高度固定时照常滚动.
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }
}
