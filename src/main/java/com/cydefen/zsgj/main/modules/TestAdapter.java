/*
 * Builds sample list adapters whose rows are placeholder strings. The two-argument form fills ten
 * rows and the three-argument form fills count rows. Each call overwrites the shared static field
 * with the new adapter and also returns it, so the field only holds the latest adapter.
 * convertHolder does nothing, so each row shows whatever its layout defines.
 */
package com.cydefen.zsgj.main.modules;

import android.app.Activity;

import com.cydefen.basecore.xyhadapter.BaseListViewAdapter;
import com.cydefen.basecore.xyhadapter.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class TestAdapter {

    private static BaseListViewAdapter<String> adapter;

    public static BaseListViewAdapter CreatAdapter(Activity activity, int layoutId) {
        adapter = new BaseListViewAdapter<String>(activity, layoutId) {
            @Override
            public void convertHolder(ViewHolder holder, String s, int position) {

            }
        };
        List<String> mlist = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            mlist.add("电话号码" + i);
        }

        adapter.setData(mlist);
        return adapter;
    }


    /**
     * A count of zero or less gives an empty list and so no rows.
     */
    public static BaseListViewAdapter CreatAdapter(Activity activity, int layoutId,int count) {
        adapter = new BaseListViewAdapter<String>(activity, layoutId) {
            @Override
            public void convertHolder(ViewHolder holder, String s, int position) {

            }
        };
        List<String> mlist = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            mlist.add("电话号码" + i);
        }

        adapter.setData(mlist);
        return adapter;
    }


}
