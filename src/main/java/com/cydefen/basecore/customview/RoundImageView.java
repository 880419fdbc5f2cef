/*
 * Adds no behavior: each constructor forwards to RoundImage, so the shape follows the same
 * attributes and defaults, a circle unless roundType says otherwise.
 */
package com.cydefen.basecore.customview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 描述:圆形头像, 布局里用; 同 RoundImage 默认的圆形
 */
public class RoundImageView extends RoundImage {

    public RoundImageView(Context context) {
        super(context);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
