/*
 * Gives the long-press callback an empty body, so subclasses need only implement
 * onItemClickListener.
 */
package com.cydefen.basecore.customview.recyclerview;

import android.view.View;

/**
 * 描述:只关心点击时用, 长按什么也不做
 */
public abstract class HookRecyclerViewClickListener implements RecyclerViewClickListener {
    @Override
    public void onItemLongClickListener(View view, int position) {
    }
}
