/*
 * Shows short toasts using the application context, so the toast holds no Activity.
 */
package com.cydefen.basecore.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * 描述:短提示; 不带 Context 时用应用组件的 Context
 */
public class ToastUtil {

    /** 消息为空(如异常没有 message)时不提示 */
    public static void show(Context context, String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        Context appContext = context != null ? context.getApplicationContext()
                : ComponentHolder.getAppComponent().getContext();
        Toast.makeText(appContext, msg, Toast.LENGTH_SHORT).show();
    }

    public static void show(String msg) {
        show(null, msg);
    }
}
