/*
 * Keeps most-recent-first string lists per key in one private SharedPreferences file, each stored
 * as a single newline-joined string. append reads the list through getList, reorders it and writes
 * it back through save. The preferences come from the context held by ComponentHolder, so that
 * holder must be set before any call.
 */
package com.cydefen.basecore.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 描述:按 key 存的字符串列表(如搜索历史), 存于 SharedPreferences, 以换行分隔
 */
public class CacheHelper {

    private static final String PREFS = "cache_helper";
    private static final String SEPARATOR = "\n";

    /** 整体替换; 空串即清空 */
    public static void save(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    /** 加在最前, 已有的同一项移到最前 */
    public static void append(String key, String value) {
        if (TextUtils.isEmpty(value)) {
            return;
        }
        List<String> list = getList(key);
        // Removing before inserting keeps each value once. For example, [a, b, c] with append b
        // becomes [b, a, c].
        list.remove(value);
        list.add(0, value);
        save(key, TextUtils.join(SEPARATOR, list));
    }

    public static List<String> getList(String key) {
        String value = prefs().getString(key, "");
        List<String> list = new ArrayList<>();
        if (!TextUtils.isEmpty(value)) {
            // A stored value that itself contains a newline comes back as several items.
            list.addAll(Arrays.asList(value.split(SEPARATOR)));
        }
        return list;
    }

    private static SharedPreferences prefs() {
        return ComponentHolder.getAppComponent().getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
