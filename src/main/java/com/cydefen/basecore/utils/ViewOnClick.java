package com.cydefen.basecore.utils;

import android.view.View;

/**
 * 描述:CustomPopupWindow 里某个 view 的点击
 */
public interface ViewOnClick {
    void Click(View view);
}
