/*
 * Converts dp and sp values to whole pixels using the display's density and scaledDensity.
 */
package com.cydefen.basecore.utils;

import android.content.Context;

/**
 * 描述:dp、sp 与像素的换算
 */
public class DensityUtil {

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds positive values to the nearest pixel. For example, 3
        // dp at density 1.5 is 4.5, which gives 5 px.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int sp2px(Context context, float spValue) {
        float scale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * scale + 0.5f);
    }
}
