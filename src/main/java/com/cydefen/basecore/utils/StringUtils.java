/*
 * Formats with the China locale, so digits and decimal marks stay the same whatever the device
 * language.
 */
package com.cydefen.basecore.utils;

import java.util.Locale;

/**
 * 描述:字符串工具
 */
public class StringUtils {

    /** 按中文区域格式化, 小数点不随系统语言变化 */
    public static String format(String format, Object... args) {
        return String.format(Locale.CHINA, format, args);
    }
}
