/*
 * A binding adapter that puts a ready-made SpannableString, with its spans intact, into a
 * TextView.
 */
package com.cydefen.basecore.utils;

import android.databinding.BindingAdapter;
import android.text.SpannableString;
import android.widget.TextView;

/**
 * 描述:布局里用的绑定方法
 */
public class Utils {

    /** 带标签样式的文字, 如商品名前的标签 */
    @BindingAdapter("spannerText")
    public static void setSpannerText(TextView view, SpannableString text) {
        view.setText(text);
    }
}
