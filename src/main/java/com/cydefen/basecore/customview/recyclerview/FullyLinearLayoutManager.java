/*
 * Passes the context straight to LinearLayoutManager and overrides nothing, so it lays out and
 * measures exactly like its parent.
 */
package com.cydefen.basecore.customview.recyclerview;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/**
 * 描述:放在 ScrollView 里的列表用. 高度不受限(UNSPECIFIED)时按全部行量出自身高度
 * (auto-measure), 高度固定时照常滚动.
 */
public class FullyLinearLayoutManager extends LinearLayoutManager {

    public FullyLinearLayoutManager(Context context) {
        super(context);
    }
}
