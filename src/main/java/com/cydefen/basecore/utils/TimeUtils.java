/*
 * Formats epoch milliseconds as text, either with a given SimpleDateFormat or with the fixed
 * yyyy-MM-dd HH:mm:ss pattern.
 */
package com.cydefen.basecore.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 描述:时间格式化
 */
public class TimeUtils {

    private static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss";

    public static String milliseconds2String(long milliseconds, SimpleDateFormat format) {
        return format.format(new Date(milliseconds));
    }

    /** 毫秒时间按 yyyy-MM-dd HH:mm:ss 显示 */
    public static String double2String(double milliseconds) {
        // The cast drops any fractional milliseconds, and a new formatter is built on each call.
        return milliseconds2String((long) milliseconds, new SimpleDateFormat(DEFAULT_PATTERN, Locale.CHINA));
    }
}
