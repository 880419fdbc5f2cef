/*
 * Reports the current display width and height in pixels, read from the context's resources, as a
 * two-element array.
 */
package com.cydefen.basecore.utils;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * 描述:屏幕尺寸
 */
public class WindowUtil {

    /** [0] 宽, [1] 高, 单位像素 */
    public static int[] getScreenWidthAndHeight(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new int[]{metrics.widthPixels, metrics.heightPixels};
    }
}
