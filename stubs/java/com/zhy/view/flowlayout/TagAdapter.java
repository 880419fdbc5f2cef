// Stand-in for the zhy flowlayout library, which no registry serves: only the members this app calls.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** Gives a TagFlowLayout one view per value. */
public abstract class TagAdapter<T> {
    private final List<T> mDatas;
    private TagFlowLayout mLayout;

    public TagAdapter(List<T> datas) {
        mDatas = datas == null ? new ArrayList<T>() : datas;
    }

    public int getCount() {
        return mDatas.size();
    }

    public T getItem(int position) {
        return mDatas.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    /** Rebuilds the tags after the values changed. */
    public void notifyDataChanged() {
        if (mLayout != null) mLayout.setAdapter(this);
    }

    void attach(TagFlowLayout layout) {
        mLayout = layout;
    }
}
