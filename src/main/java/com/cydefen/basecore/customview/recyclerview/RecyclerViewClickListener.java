/*
 * Two item callbacks, each given the view involved and its adapter position.
 */
package com.cydefen.basecore.customview.recyclerview;

import android.view.View;

/**
 * 描述:列表项的点击和长按
 */
public interface RecyclerViewClickListener {
    void onItemClickListener(View view, int position);

    void onItemLongClickListener(View view, int position);
}
