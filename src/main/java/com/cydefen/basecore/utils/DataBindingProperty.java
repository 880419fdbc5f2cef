/*
 * Static binding adapters that layouts call by attribute name. They load images with Glide, strike
 * through text, and format text or timestamps using StringUtils and SimpleDateFormat.
 */
package com.cydefen.basecore.utils;

import android.databinding.BindingAdapter;
import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 描述:布局里用的绑定方法: 网络图片、划线价、格式化文字和时间
 */
public class DataBindingProperty {

    @BindingAdapter("imageSrc")
    public static void setImageScr(ImageView view, String url) {
        // Glide loads url asynchronously into the view, and the view's context scopes the request.
        Glide.with(view.getContext()).load(url).into(view);
    }

    /** 中间划线的文字, 如原价 */
    @BindingAdapter("centerLineText")
    public static void setCenterLineText(TextView view, String text) {
        // setFlags replaces all of the paint's flags with just strike-through and anti-aliasing.
        view.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        view.setText(text);
    }

    @BindingAdapter({"format", "formatValue"})
    public static void formatStrings(TextView view, String format, Object value) {
        view.setText(StringUtils.format(format, value));
    }

    /** pattern 为日期格式, time 为毫秒 */
    @BindingAdapter({"timePattern", "time"})
    public static void formatTime(TextView view, String pattern, long time) {
        // The long time is boxed and formatted as milliseconds since the epoch. A new formatter is
        // built on each call.
        view.setText(new SimpleDateFormat(pattern, Locale.CHINA).format(time));
    }

    /** 日期按 pattern 格式化后填进 format 的 %s */
    @BindingAdapter({"format", "timePattern", "time"})
    public static void formatTime(TextView view, String format, String pattern, long time) {
        // The formatted date is the only argument to format; for example, format "at %s" with
        // pattern "HH:mm" gives "at 09:30". A layout that sets all three attributes matches this
        // adapter rather than the two-attribute ones.
        view.setText(StringUtils.format(format, new SimpleDateFormat(pattern, Locale.CHINA).format(time)));
    }
}
