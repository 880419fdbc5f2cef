/*
 * Reads the app's own versionCode from the package manager and opens the system dialer with a
 * number filled in. Both are stateless static helpers.
 */
package com.cydefen.basecore.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

/**
 * 描述:应用版本和拨号
 */
public class AndroidUtil {

    /** 本应用的 versionCode; 取不到时为 0 */
    public static int getVerCode(Context context) {
        try {
            // Flag 0 asks for no extra package details, since only versionCode is read.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // Callers get 0 instead of an exception when the lookup fails.
            return 0;
        }
    }

    /** 打开拨号界面并填好号码 */
    public static void toCallPhone(Activity activity, String phone) {
        // ACTION_DIAL only shows the number in the dialer, and the user still places the call. The
        // number goes into the tel: URI exactly as given.
        activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }
}
